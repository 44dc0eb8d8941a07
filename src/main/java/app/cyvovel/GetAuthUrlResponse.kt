/*
 * Holds an immutable proto3 response carrying two strings plus unknown fields, and delegates all
 * encoding to the ADAPTER in its companion. equals, hashCode and toString cover the unknown fields
 * and both strings, so two copies decoded from the same bytes compare equal.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class GetAuthUrlResponse(
  public val authUrl: String,
  public val oauth2Cookie: String,
  unknownFields: ByteString,
) : Message<GetAuthUrlResponse, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copies must be made through the constructor.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAuthUrlResponse) return false
    // Differing unrecognized bytes alone make two otherwise equal responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (authUrl != other.authUrl) return false
    if (oauth2Cookie != other.oauth2Cookie) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. Example:
    // unknown-field hash 1, authUrl hash 2 and cookie hash 3 give (1*37+2)*37+3 = 1446.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + authUrl.hashCode()
      result = result * 37 + oauth2Cookie.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values pass through Wire's sanitize before being joined into the text.
    result += """auth_url=${sanitize(authUrl)}"""
    result += """oauth2_cookie=${sanitize(oauth2Cookie)}"""
    return result.joinToString(prefix = "GetAuthUrlResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * Built once with the companion and shared by every instance as its Message adapter.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAuthUrlResponse> = GetAuthUrlResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED,
        GetAuthUrlResponse::class,
        "type.googleapis.com/auth_mgmt.GetAuthUrlResponse",
        PROTO_3,
        null,
        "auth_mgmt.proto"
      )
  }
}
