/*
 * Holds the credentials choice for a link request, with at most one of oauth and idToken set, plus
 * unknown fields. The constructor enforces that rule, so every instance, including one built by
 * its ADAPTER during decode, holds zero or one credential. The other members compare, hash and
 * print the set member alongside the unknown bytes.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.countNonNull
import okio.ByteString

public class LinkAccountCredentials(
  @JvmField
  public val oauth: OAuth2Response?,
  @JvmField
  public val idToken: IdTokenCredentials?,
  unknownFields: ByteString,
) : Message<LinkAccountCredentials, Nothing>(ADAPTER, unknownFields) {
  /**
   * Throws IllegalArgumentException when both are non-null. A value with neither set is accepted.
   */
  init { require(countNonNull(oauth, idToken) <= 1) { "At most one of oauth, id_token may be non-null" } }

  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LinkAccountCredentials) return false
    if (unknownFields != other.unknownFields) return false
    if (oauth != other.oauth) return false
    if (idToken != other.idToken) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null member contributes 0, so the hash stays defined whichever member is set.
      result = result * 37 + (oauth?.hashCode() ?: 0)
      result = result * 37 + (idToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null members are printed, so a value with neither set prints as "Credentials{}".
    if (oauth != null) result += """oauth=$oauth"""
    if (idToken != null) result += """id_token=$idToken"""
    // The prefix matches the nested message name in the type URL, not the Kotlin class name.
    return result.joinToString(prefix = "Credentials{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<LinkAccountCredentials> = LinkAccountCredentialsAdapter(
      FieldEncoding.LENGTH_DELIMITED,
        LinkAccountCredentials::class,
        "type.googleapis.com/auth_mgmt.LinkAccountRequest.Credentials",
        PROTO_3,
        null,
        "auth_mgmt.proto"
      )
  }
}
