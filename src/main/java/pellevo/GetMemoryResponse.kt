/*
 * Carries a list of UserMemory messages as a protobuf response and converts it to and from the
 * wire format through the companion ADAPTER. Each memory travels as a separate occurrence of field
 * 1, encoded and decoded by UserMemory's own adapter. Tags other than 1 are kept as unknown bytes
 * and written back by both encoders. equals and hashCode compare the memory list and those bytes,
 * and redact applies UserMemory's redaction to every element while dropping the unknown bytes.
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
import com.squareup.wire.`internal`.redactElements

public class GetMemoryResponse(
  memories: List<UserMemory> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetMemoryResponse, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.UserMemory#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Stored as an unmodifiable copy made by immutableCopyOf, so changes to the passed list later do
   * not show in the message.
   */
  public val memories: List<UserMemory> = immutableCopyOf("memories", memories)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(memories: List<UserMemory> = this.memories, unknownFields: ByteString =
      this.unknownFields): GetMemoryResponse = GetMemoryResponse(memories, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetMemoryResponse) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares element by element, in order, through UserMemory.equals.
    if (memories != other.memories) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + memories.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Elements are printed with their own toString and are not passed through sanitize; an empty
    // list prints "GetMemoryResponse{}".
    if (memories.isNotEmpty()) result += """memories=$memories"""
    return result.joinToString(prefix = "GetMemoryResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetMemoryResponse> = object :
        ProtoAdapter<GetMemoryResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetMemoryResponse::class, 
      "type.googleapis.com/pellevo.GetMemoryResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: GetMemoryResponse): Int {
        var size = value.unknownFields.size
        // Each memory adds a tag, a length prefix and that memory's own encoded size, so the total
        // must match what encode writes.
        size += UserMemory.ADAPTER.asRepeated().encodedSizeWithTag(1, value.memories)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetMemoryResponse) {
        UserMemory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.memories)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetMemoryResponse) {
        writer.writeBytes(value.unknownFields)
        // Unknown bytes first, because the reverse writer builds from the end; the result matches
        // the forward encode's order.
        UserMemory.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.memories)
      }

      public override fun decode(reader: ProtoReader): GetMemoryResponse {
        val memories = mutableListOf<UserMemory>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each occurrence of field 1 decodes one whole UserMemory, appended in arrival order.
            1 -> memories.add(UserMemory.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetMemoryResponse(
          memories = memories,
          unknownFields = unknownFields
        )
      }

      // Redaction is delegated per element, so the list keeps its length and order.
      public override fun redact(`value`: GetMemoryResponse): GetMemoryResponse =
          value.copy(
        memories = value.memories.redactElements(UserMemory.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
