/*
 * Holds a list of conversation id strings as a protobuf request and converts it to and from the
 * wire format through the companion ADAPTER. The constructor stores the ids as an unmodifiable
 * copy. Decoding appends one id for each occurrence of field 1 and gathers every other tag into
 * unknown bytes, which both encoders emit again after or before the ids as their direction
 * requires. equals and hashCode cover the ids together with those unknown bytes, and redact keeps
 * the ids and drops only the unknown bytes.
 */
package pellevo

import Vh.E0
import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize

public class GetMemoryRequest(
  conversation_ids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMemoryRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
    jsonName = "conversationIds",
  )
  /**
   * immutableCopyOf stores an unmodifiable copy, so later changes to the caller's list do not
   * reach the message; the field name labels any error it raises.
   */
  public val conversation_ids: List<String> = immutableCopyOf("conversation_ids", conversation_ids)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(conversation_ids: List<String> = this.conversation_ids, unknownFields: ByteString
      = this.unknownFields): GetMemoryRequest = GetMemoryRequest(conversation_ids, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMemoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (conversation_ids != other.conversation_ids) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // List hashing follows element order, so ["a","b"] and ["b","a"] give different hashes and
      // are unequal.
      result = result * 37 + conversation_ids.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each id passes through sanitize before printing; an empty list leaves only
    // "GetMemoryRequest{}".
    if (conversation_ids.isNotEmpty()) result +=
        """conversation_ids=${sanitize(conversation_ids)}"""
    return result.joinToString(prefix = "GetMemoryRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMemoryRequest> = object :
        ProtoAdapter<GetMemoryRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMemoryRequest::class, 
      "type.googleapis.com/pellevo.GetMemoryRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: GetMemoryRequest): Int {
        var size = value.unknownFields.size
        // Each id is its own tag, length and bytes record, so ["a","bc"] costs 1+1+1 plus 1+1+2,
        // which is 7 bytes; an empty list adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.conversation_ids)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMemoryRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.conversation_ids)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMemoryRequest) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes go in first because the reverse writer fills from the end, leaving them
        // after the ids as in the forward encode.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.conversation_ids)
      }

      public override fun decode(reader: ProtoReader): GetMemoryRequest {
        val conversation_ids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Ids accumulate in arrival order and duplicates are kept.
            1 -> conversation_ids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMemoryRequest(
          conversation_ids = conversation_ids,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the ids themselves are returned unchanged.
      public override fun redact(`value`: GetMemoryRequest): GetMemoryRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Fixed version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
