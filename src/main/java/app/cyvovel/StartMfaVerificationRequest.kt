/*
 * Holds a request that names a multi-factor device by id and a domain string, plus raw bytes for
 * unrecognised fields. Both strings are non-null and default to empty. Encoding goes through the
 * companion ADAPTER. equals and hashCode use the unknown bytes, then the device id, then the
 * domain.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class StartMfaVerificationRequest(
  public val multi_factor_device_id: String,
  public val domain: String,
  unknownFields: ByteString,
) : Message<StartMfaVerificationRequest, Nothing>(ADAPTER, unknownFields) {
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartMfaVerificationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (multi_factor_device_id != other.multi_factor_device_id) return false
    if (domain != other.domain) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // 0 marks the cached hash as not yet computed, so the first call fills it and later calls
    // return it. A combined hash of exactly 0 is computed again on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + multi_factor_device_id.hashCode()
      result = result * 37 + domain.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both strings pass through sanitize and are printed even when empty.
    result += """multi_factor_device_id=${sanitize(multi_factor_device_id)}"""
    result += """domain=${sanitize(domain)}"""
    return result.joinToString(prefix = "StartMfaVerificationRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: StartMfaVerificationRequestAdapter = StartMfaVerificationRequestAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      StartMfaVerificationRequest::class, 
      "type.googleapis.com/auth_mgmt.StartMfaVerificationRequest", 
      PROTO_3, 
      null, 
      "auth_mgmt.proto"
    )
  }
}
