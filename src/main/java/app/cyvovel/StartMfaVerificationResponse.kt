/*
 * Protocol-buffer message holding one of two challenges: topt_challenge, which only records
 * presence, or web_authn_challenge, which is a string. Both are never set together. The init check
 * enforces this one-of rule at construction. equals and hashCode cover both fields and
 * unknownFields, and toString masks the string through sanitize. Serialization goes through the
 * companion ADAPTER, and newBuilder always throws.
 */
package app.cyvovel

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import okio.ByteString

class StartMfaVerificationResponse(
  topt_challenge: Unit? = null,
  web_authn_challenge: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<StartMfaVerificationResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // Setting both fields gives a count of 2, and the constructor throws IllegalArgumentException.
    // Setting neither is allowed.
    require(countNonNull(topt_challenge, web_authn_challenge) <= 1) {
      "At most one of topt_challenge, web_authn_challenge may be non-null"
    }
  }

  /**
   * Because the type is Unit?, the value only says whether the challenge is set. Any two non-null
   * values are equal.
   */
  val topt_challenge: Unit? = topt_challenge

  val web_authn_challenge: String? = web_authn_challenge

  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StartMfaVerificationResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (topt_challenge != other.topt_challenge) return false
    if (web_authn_challenge != other.web_authn_challenge) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Unit always has the same hash, so this term only reflects whether topt_challenge is set.
      result = result * 37 + (topt_challenge?.hashCode() ?: 0)
      result = result * 37 + (web_authn_challenge?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (topt_challenge != null) result += """topt_challenge=$topt_challenge"""
    // The string passes through sanitize before printing. topt_challenge prints as kotlin.Unit.
    if (web_authn_challenge != null) result += """web_authn_challenge=${sanitize(web_authn_challenge)}"""
    return result.joinToString(prefix = "StartMfaVerificationResponse{", separator = ", ", postfix = "}")
  }

  companion object {
    /**
     * The type URL and PROTO_3 syntax identify this message to the adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<StartMfaVerificationResponse> = StartMfaVerificationResponseAdapter(
        FieldEncoding.LENGTH_DELIMITED,
        StartMfaVerificationResponse::class,
        "type.googleapis.com/auth_mgmt.StartMfaVerificationResponse",
        Syntax.PROTO_3,
        null,
        "auth_mgmt.proto"
      )
  }
}
