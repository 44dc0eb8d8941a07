/*
 * Holds one proto3 message with a plain string token and an optional user id whose absence is kept
 * as null. It binds the message to OAuthDataTokenAdapter through the companion ADAPTER. Null and
 * an empty string are different values here: they compare unequal, and toString lists the user id
 * only when it is non-null, sanitizing each string it prints.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class OAuthDataToken(
  @JvmField public val oauth_data_token: String,
  @JvmField public val sso_selected_user_id: String?,
  unknownFields: ByteString
) : Message<OAuthDataToken, Nothing>(ADAPTER, unknownFields) {
  /**
   * Builds a token with no selected user id and no unknown fields.
   */
  public constructor(oauth_data_token: String) : this(oauth_data_token, null, ByteString.EMPTY)

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OAuthDataToken) return false
    if (unknownFields != other.unknownFields) return false
    if (oauth_data_token != other.oauth_data_token) return false
    if (sso_selected_user_id != other.sso_selected_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cached hash as not yet computed, so a hash that comes out as 0 is recomputed on
    // each call; a null user id adds 0 to the sum.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + oauth_data_token.hashCode()
      result = result * 37 + (sso_selected_user_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """oauth_data_token=${sanitize(oauth_data_token)}"""
    sso_selected_user_id?.let { result += """sso_selected_user_id=${sanitize(it)}""" }
    return result.joinToString(prefix = "OAuthDataToken{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OAuthDataToken> = OAuthDataTokenAdapter(
      `fun` = FieldEncoding.LENGTH_DELIMITED,
      type = OAuthDataToken::class,
      typeUrl = "type.googleapis.com/auth_mgmt.CreateSessionRequest.OAuthDataToken",
      syntax = Syntax.PROTO_3,
      identity = null,
      sourceFile = "auth_mgmt.proto"
    )
  }
}
