/*
 * An acknowledgement message that may carry a token, with identity, hashing and printing built
 * from both fields plus any unknown bytes; the message is read and written through the companion's
 * ADAPTER, which the constructor hands to Message.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Protobuf message of an acknowledgement (an empty message) with an optional token.
 */
class AckWithToken(
  @JvmField
  val ack: Unit? = null,
  @JvmField
  val token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AckWithToken, Nothing>(ADAPTER, unknownFields) {
  /**
   * No builder exists for this message, so any call fails.
   */
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AckWithToken) return false
    // Unknown fields count too, so equal ack and token with differing unknown bytes compare
    // unequal.
    return unknownFields == other.unknownFields && ack == other.ack && token == other.token
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (ack?.hashCode() ?: 0)
      result = result * 37 + (token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only set fields are listed; with neither set the result is AckWithToken{}.
    val result = mutableListOf<String>()
    if (ack != null) result += """ack=$ack"""
    if (token != null) result += """token=${sanitize(token)}"""
    return result.joinToString(prefix = "AckWithToken{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: AckWithTokenAdapter = AckWithTokenAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      AckWithToken::class,
      "type.googleapis.com/auth_mgmt.AckWithToken",
      Syntax.PROTO_3,
      null,
      "auth_mgmt.proto"
    )
  }
}
