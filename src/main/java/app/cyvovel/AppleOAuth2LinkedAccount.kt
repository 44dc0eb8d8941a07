/*
 * Holds a required, non-null Apple user id as a proto3 message. AppleOAuth2LinkedAccountAdapter,
 * reached through the companion ADAPTER, reads and writes its wire form. newBuilder always throws,
 * so instances come only from the constructor. equals and hashCode both cover the id and the
 * retained unknown fields, so two values with the same id but different unknown data are not
 * equal.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AppleOAuth2LinkedAccount(
  apple_user_id: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AppleOAuth2LinkedAccount, Nothing>(ADAPTER, unknownFields) {
  @JvmField
  val appleUserId: String = apple_user_id

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AppleOAuth2LinkedAccount) return false
    if (unknownFields != other.unknownFields) return false
    if (appleUserId != other.appleUserId) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. A computed value of exactly 0 looks
    // the same as unset, so it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + appleUserId.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is non-null, so it is always printed, even when it is empty.
    result += """apple_user_id=${sanitize(appleUserId)}"""
    return result.joinToString(prefix = "AppleOAuth2LinkedAccount{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: AppleOAuth2LinkedAccountAdapter = AppleOAuth2LinkedAccountAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AppleOAuth2LinkedAccount::class,
      "type.googleapis.com/auth_mgmt.AppleOAuth2LinkedAccount",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
