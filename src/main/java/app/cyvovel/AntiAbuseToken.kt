/*
 * Wraps one optional token string in a protobuf message whose wire form is handled by the
 * companion ADAPTER. newBuilder always throws, so instances come only from the constructor.
 * Equality, hashing and printing all look at the token together with any unknown fields kept from
 * decoding.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AntiAbuseToken(
  turnstile_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AntiAbuseToken, Nothing>(ADAPTER, unknownFields) {
  @JvmField
  val turnstileToken: String? = turnstile_token

  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AntiAbuseToken) return false
    if (unknownFields != other.unknownFields) return false
    if (turnstileToken != other.turnstileToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed. A null token
    // adds 0, so the result is unknownFields hash * 37 + token hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (turnstileToken?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty message prints as AntiAbuseToken{}. A set token goes
    // through sanitize before it is printed.
    if (turnstileToken != null) result += """turnstile_token=${sanitize(turnstileToken)}"""
    return result.joinToString(prefix = "AntiAbuseToken{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: AntiAbuseTokenAdapter = AntiAbuseTokenAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AntiAbuseToken::class,
      "type.googleapis.com/auth_mgmt.AntiAbuseToken",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
