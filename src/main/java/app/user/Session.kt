/*
 * Holds one user session as an immutable protobuf message and sends all wire-format work through
 * the shared ADAPTER in the companion object. Construction, equality, hashing, toString and copy
 * all cover the same fifteen fields plus unknownFields. unknownFields carries bytes read for tags
 * this class does not model, so they survive a decode and re-encode. Changes are made by calling
 * copy, since newBuilder always throws. Adding a field means updating the constructor, equals,
 * hashCode, toString, copy and every method of SessionAdapter together.
 */
package app.user

import app.cloudflare.CloudflareMetadata
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.`internal`.sanitize
import java.time.Instant
import okio.ByteString

/**
 * Nullable Instant and metadata fields mean the field is absent on the wire. The non-null strings,
 * status, is_integration and sign_in_method use empty, INVALID_STATUS, false and UNSPECIFIED as
 * their unset values, and SessionAdapter skips those values when encoding. impersonation_user_id
 * is the only nullable string, so null and empty stay distinct for it.
 */
public class Session(
  @JvmField
  public val session_id: String,
  @JvmField
  public val user_id: String,
  @JvmField
  public val create_time: Instant?,
  @JvmField
  public val expiration_time: Instant?,
  @JvmField
  public val status: SessionStatus,
  @JvmField
  public val multi_factor_device_id: String,
  @JvmField
  public val start_verification_time: Instant?,
  @JvmField
  public val verification_time: Instant?,
  @JvmField
  public val cf_metadata: CloudflareMetadata?,
  @JvmField
  public val user_agent: String,
  @JvmField
  public val elevation_time: Instant?,
  @JvmField
  public val impersonation_user_id: String?,
  @JvmField
  public val last_auth_time: Instant?,
  @JvmField
  public val is_integration: Boolean,
  @JvmField
  public val sign_in_method: SignInMethod,
  unknownFields: ByteString,
) : Message<Session, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so callers derive a changed instance with copy instead.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Compares unknownFields first and then every field in declaration order, so two sessions that
   * differ only in their retained unknown bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Session) return false
    if (unknownFields != other.unknownFields) return false
    if (session_id != other.session_id) return false
    if (user_id != other.user_id) return false
    if (create_time != other.create_time) return false
    if (expiration_time != other.expiration_time) return false
    if (status != other.status) return false
    if (multi_factor_device_id != other.multi_factor_device_id) return false
    if (start_verification_time != other.start_verification_time) return false
    if (verification_time != other.verification_time) return false
    if (cf_metadata != other.cf_metadata) return false
    if (user_agent != other.user_agent) return false
    if (elevation_time != other.elevation_time) return false
    if (impersonation_user_id != other.impersonation_user_id) return false
    if (last_auth_time != other.last_auth_time) return false
    if (is_integration != other.is_integration) return false
    if (sign_in_method != other.sign_in_method) return false
    return true
  }

  /**
   * Folds unknownFields and then each field into a running value with multiplier 37, where a null
   * field contributes 0. For example, a start of 1 followed by fields hashing to 5 and 7 gives
   * (1*37+5)*37+7 = 1561. All fields are vals, so the cached result stays valid, but a session
   * whose real hash is 0 is recomputed on every call.
   */
  public override fun hashCode(): Int {
    // Computed once and cached in the inherited field; 0 means not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + session_id.hashCode()
      result = result * 37 + user_id.hashCode()
      result = result * 37 + (create_time?.hashCode() ?: 0)
      result = result * 37 + (expiration_time?.hashCode() ?: 0)
      result = result * 37 + status.hashCode()
      result = result * 37 + multi_factor_device_id.hashCode()
      result = result * 37 + (start_verification_time?.hashCode() ?: 0)
      result = result * 37 + (verification_time?.hashCode() ?: 0)
      result = result * 37 + (cf_metadata?.hashCode() ?: 0)
      result = result * 37 + user_agent.hashCode()
      result = result * 37 + (elevation_time?.hashCode() ?: 0)
      result = result * 37 + (impersonation_user_id?.hashCode() ?: 0)
      result = result * 37 + (last_auth_time?.hashCode() ?: 0)
      result = result * 37 + is_integration.hashCode()
      result = result * 37 + sign_in_method.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null optional fields are omitted, while non-null fields appear even when they hold their unset
   * value, so an empty user_agent still prints its label. unknownFields never appears in the
   * output.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """session_id=${sanitize(session_id)}"""
    result += """user_id=${sanitize(user_id)}"""
    if (create_time != null) result += """create_time=$create_time"""
    if (expiration_time != null) result += """expiration_time=$expiration_time"""
    result += """status=$status"""
    result += """multi_factor_device_id=${sanitize(multi_factor_device_id)}"""
    if (start_verification_time != null) result += """start_verification_time=$start_verification_time"""
    if (verification_time != null) result += """verification_time=$verification_time"""
    if (cf_metadata != null) result += """cf_metadata=$cf_metadata"""
    result += """user_agent=${sanitize(user_agent)}"""
    if (elevation_time != null) result += """elevation_time=$elevation_time"""
    if (impersonation_user_id != null) result += """impersonation_user_id=${sanitize(impersonation_user_id)}"""
    if (last_auth_time != null) result += """last_auth_time=$last_auth_time"""
    result += """is_integration=$is_integration"""
    result += """sign_in_method=$sign_in_method"""
    return result.joinToString(prefix = "Session{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. unknownFields
   * is carried over unless it is replaced, which is how redact clears it.
   */
  public fun copy(
    session_id: String = this.session_id,
    user_id: String = this.user_id,
    create_time: Instant? = this.create_time,
    expiration_time: Instant? = this.expiration_time,
    status: SessionStatus = this.status,
    multi_factor_device_id: String = this.multi_factor_device_id,
    start_verification_time: Instant? = this.start_verification_time,
    verification_time: Instant? = this.verification_time,
    cf_metadata: CloudflareMetadata? = this.cf_metadata,
    user_agent: String = this.user_agent,
    elevation_time: Instant? = this.elevation_time,
    impersonation_user_id: String? = this.impersonation_user_id,
    last_auth_time: Instant? = this.last_auth_time,
    is_integration: Boolean = this.is_integration,
    sign_in_method: SignInMethod = this.sign_in_method,
    unknownFields: ByteString = this.unknownFields,
  ): Session = Session(session_id, user_id, create_time, expiration_time, status,
      multi_factor_device_id, start_verification_time, verification_time, cf_metadata, user_agent,
      elevation_time, impersonation_user_id, last_auth_time, is_integration, sign_in_method,
      unknownFields)

  public companion object {
    // A single adapter shared by every Session. It declares length-delimited encoding, the type
    // URL, proto3 syntax and the source file name, and passes null as the identity value.
    @JvmField
    public val ADAPTER: SessionAdapter = SessionAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      Session::class, 
      "type.googleapis.com/prod_auth.Session", 
      Syntax.PROTO_3, 
      null, 
      "prod_auth.proto"
    )
  }
}
