/*
 * Holds the result of creating a session: an optional Session, a session cookie string, a list of
 * one-time link tokens, and raw bytes for unrecognised fields. The companion ADAPTER, a
 * CreateSessionResponseAdapter, handles encoding and decoding. equals, hashCode and toString all
 * read the same values.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import app.user.Session

public class CreateSessionResponse(
  public val session: Session?,
  public val session_cookie: String,
  one_time_link_tokens: List<String>,
  unknownFields: ByteString,
) : Message<CreateSessionResponse, Nothing>(ADAPTER, unknownFields) {
  public val one_time_link_tokens: List<String> = immutableCopyOf("one_time_link_tokens",
      one_time_link_tokens)

  /**
   * Builders are not offered, and any call here throws an AssertionError.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSessionResponse) return false
    // Unknown bytes count toward equality, so two responses with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (session != other.session) return false
    if (session_cookie != other.session_cookie) return false
    if (one_time_link_tokens != other.one_time_link_tokens) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base message's hashCode field, where 0 means not yet computed.
    // Each step multiplies by 37 before adding the next field, and a null session adds 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (session?.hashCode() ?: 0)
      result = result * 37 + session_cookie.hashCode()
      result = result * 37 + one_time_link_tokens.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null session and an empty token list are left out of the text. The cookie always appears,
    // even when it is empty.
    if (session != null) result += """session=$session"""
    result += """session_cookie=${sanitize(session_cookie)}"""
    if (one_time_link_tokens.isNotEmpty())
        result += """one_time_link_tokens=${sanitize(one_time_link_tokens)}"""
    return result.joinToString(prefix = "CreateSessionResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: CreateSessionResponseAdapter = CreateSessionResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateSessionResponse::class, 
      "type.googleapis.com/auth_mgmt.CreateSessionResponse", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    )
  }
}
