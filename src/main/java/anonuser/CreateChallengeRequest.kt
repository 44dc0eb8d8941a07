/*
 * Wraps a single string identifier in an immutable proto3 message whose serialisation goes through
 * the companion ADAPTER. Equality, hashing and the text form cover the identifier and any unknown
 * fields kept from decoding. Unrecognised tags therefore affect comparisons.
 */
package anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * See the definition of CreateChallengeRequest in "anon_user.proto" file.
 */
public class CreateChallengeRequest(
  @JvmField
  public val anon_user_id: String,
  unknownFields: ByteString,
) : Message<CreateChallengeRequest, Nothing>(
  ADAPTER,
  unknownFields
) {
  /**
   * This always throws, so build instances with the constructor or by decoding through ADAPTER.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateChallengeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (anon_user_id != other.anon_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The value is cached in the inherited field, with zero meaning not yet computed.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknown-field hash h and an identifier hash k, the result is h * 37 + k.
      result = result * 37 + anon_user_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """anon_user_id=${sanitize(anon_user_id)}"""
    return result.joinToString(prefix = "CreateChallengeRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: CreateChallengeRequestAdapter =
        CreateChallengeRequestAdapter(FieldEncoding.LENGTH_DELIMITED, CreateChallengeRequest::class,
        "type.googleapis.com/anon_user.CreateChallengeRequest", Syntax.PROTO_3, null, "anon_user.proto")
  }
}
