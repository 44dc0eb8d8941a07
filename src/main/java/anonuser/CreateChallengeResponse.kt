/*
 * Pairs a byte-string challenge with an optional expiry instant in an immutable proto3 message.
 * The bytes default to empty, while the instant is null when absent. Equality, hashing and the
 * text form cover both fields and any unknown fields kept from decoding. Serialisation goes
 * through the companion ADAPTER.
 */
package anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import java.time.Instant
import okio.ByteString

/**
 * See the definition of CreateChallengeResponse in "anon_user.proto" file.
 */
public class CreateChallengeResponse(
  @JvmField
  public val challenge: ByteString,
  @JvmField
  public val challengeexpirationtime: Instant?,
  unknownFields: ByteString,
) : Message<CreateChallengeResponse, Nothing>(
  ADAPTER,
  unknownFields
) {
  /**
   * This always throws, so instances come only from the constructor or from ADAPTER.decode.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChallengeResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (challenge != other.challenge) return false
    if (challengeexpirationtime != other.challengeexpirationtime) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, and zero means it has not been computed yet.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + challenge.hashCode()
      // A null expiry adds 0 to the running hash.
      result = result * 37 + (challengeexpirationtime?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The challenge always appears, even when empty. The expiry appears only when set, under the
    // name challenge_expiration_time.
    result += """challenge=$challenge"""
    if (challengeexpirationtime != null)
        result += """challenge_expiration_time=$challengeexpirationtime"""
    return result.joinToString(prefix = "CreateChallengeResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: CreateChallengeResponseAdapter =
        CreateChallengeResponseAdapter(FieldEncoding.LENGTH_DELIMITED,
        CreateChallengeResponse::class,
        "type.googleapis.com/anon_user.CreateChallengeResponse", Syntax.PROTO_3, null, "anon_user.proto")
  }
}
