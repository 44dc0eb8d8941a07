/*
 * Holds one string identifier in an immutable proto3 message, and the companion ADAPTER does all
 * encoding, decoding and size work for it. Equality, hashing and the text form cover the
 * identifier and any unknown fields kept from decoding. Two messages that differ only in
 * unrecognised tags therefore compare unequal.
 */
package anonuser

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * See the definition of CreateAnonUserResponse in "anon_user.proto" file.
 */
public class CreateAnonUserResponse(
  @JvmField
  public val anon_user_id: String,
  unknownFields: ByteString,
) : Message<CreateAnonUserResponse, Nothing>(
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
    if (other !is CreateAnonUserResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (anon_user_id != other.anon_user_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where zero means not yet computed. A hash that
    // really works out to zero is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + anon_user_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """anon_user_id=${sanitize(anon_user_id)}"""
    return result.joinToString(prefix = "CreateAnonUserResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: CreateAnonUserResponseAdapter =
        CreateAnonUserResponseAdapter(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAnonUserResponse::class, 
      "type.googleapis.com/anon_user.CreateAnonUserResponse",
      Syntax.PROTO_3, 
      null, 
      "anon_user.proto"
    )
  }
}
