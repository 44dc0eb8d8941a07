/*
 * Holds one OAuth connector record as an immutable protobuf message: connector id, provider,
 * owning user id, scopes, optional timestamps and an optional access token, plus unrecognised wire
 * bytes kept in unknownFields. Equality, hashing and toString all cover every field, including
 * unknownFields, while serialisation goes through the shared ADAPTER in the companion.
 */
package app.user

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import java.time.Instant
import okio.ByteString

class OauthConnector (
  val oauthConnectorId: String,
  val provider: OauthProvider,
  val userId: String,
  val accessTokenExpirationTime: Instant?,
  val scopes: String,
  val createTime: Instant?,
  val modTime: Instant?,
  val accessToken: String?,
  unknownFields: ByteString
) : Message<OauthConnector, Nothing>(ADAPTER, unknownFields) {
  /**
   * A builder is never available here because this always throws, so new values must come from the
   * constructor.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OauthConnector) return false
    // Retained unknown bytes take part in equality, so messages with identical known fields but
    // different unknown data compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (oauthConnectorId != other.oauthConnectorId) return false
    if (provider != other.provider) return false
    if (userId != other.userId) return false
    if (accessTokenExpirationTime != other.accessTokenExpirationTime) return false
    if (scopes != other.scopes) return false
    if (createTime != other.createTime) return false
    if (modTime != other.modTime) return false
    if (accessToken != other.accessToken) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is memoised in the base message, and zero means not yet computed, so a message
    // whose real hash is zero is recomputed on every call; null optional fields each contribute 0.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + oauthConnectorId.hashCode()
      result = result * 37 + provider.hashCode()
      result = result * 37 + userId.hashCode()
      result = result * 37 + (accessTokenExpirationTime?.hashCode() ?: 0)
      result = result * 37 + scopes.hashCode()
      result = result * 37 + (createTime?.hashCode() ?: 0)
      result = result * 37 + (modTime?.hashCode() ?: 0)
      result = result * 37 + (accessToken?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // String fields pass through sanitize before being embedded, and null optional fields are left
    // out, so the output lists only values that are present.
    result += """oauth_connector_id=${sanitize(oauthConnectorId)}"""
    result += """provider=$provider"""
    result += """user_id=${sanitize(userId)}"""
    if (accessTokenExpirationTime != null) result += """access_token_expiration_time=$accessTokenExpirationTime"""
    result += """scopes=${sanitize(scopes)}"""
    if (createTime != null) result += """create_time=$createTime"""
    if (modTime != null) result += """mod_time=$modTime"""
    if (accessToken != null) result += """access_token=${sanitize(accessToken)}"""
    return result.joinToString(prefix = "OauthConnector{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * One adapter is shared by all instances: length-delimited, proto3 syntax, no identity value,
     * and the prod_auth.OauthConnector type URL.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OauthConnector> = OauthConnectorAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      OauthConnector::class, 
      "type.googleapis.com/prod_auth.OauthConnector", 
      Syntax.PROTO_3, 
      null, 
      "prod_auth.proto"
    )
  }
}
