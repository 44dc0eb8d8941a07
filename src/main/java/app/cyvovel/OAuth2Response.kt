/*
 * Holds one proto3 message of three strings and binds it to OAuth2ResponseAdapter through the
 * companion ADAPTER, which the Message base class uses for encoding. Equality and hashing cover
 * the three strings plus any unknown fields kept from decoding. toString passes each string
 * through sanitize.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class OAuth2Response(
  @JvmField public val code: String,
  @JvmField public val state: String,
  @JvmField public val oauth2_cookie: String,
  unknownFields: ByteString
) : Message<OAuth2Response, Nothing>(ADAPTER, unknownFields) {
  /**
   * Starts with no unknown fields; its third argument lands in oauth2_cookie.
   */
  constructor(code: String, state: String, sessionCookie: String) : this(code, state, sessionCookie, ByteString.EMPTY)

  /**
   * Kotlin-only builds have no builder, so any call throws AssertionError instead of returning.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OAuth2Response) return false
    if (unknownFields != other.unknownFields) return false
    if (code != other.code) return false
    if (state != other.state) return false
    if (oauth2_cookie != other.oauth2_cookie) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the base class field, with 0 meaning not yet computed, so a
    // message whose hash really is 0 recomputes it on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + code.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + oauth2_cookie.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """code=${sanitize(code)}"""
    result += """state=${sanitize(state)}"""
    result += """oauth2_cookie=${sanitize(oauth2_cookie)}"""
    return result.joinToString(prefix = "OAuth2Response{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OAuth2Response> = OAuth2ResponseAdapter(
      `fun` = FieldEncoding.LENGTH_DELIMITED,
      type = OAuth2Response::class,
      typeUrl = "type.googleapis.com/auth_mgmt.CreateSessionRequest.OAuth2Response",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
