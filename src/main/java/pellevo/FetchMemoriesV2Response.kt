/*
 * Carries a list of UserMemoryV2 entries as a repeated proto3 field and converts it to and from
 * protobuf bytes through the companion ADAPTER. Encoding hands each element to
 * UserMemoryV2.ADAPTER and writes one tag-1 record per entry. Decoding appends one element per
 * tag-1 record, so list order survives a round trip. Unrecognised tags are retained in
 * unknownFields, and redaction runs every element through UserMemoryV2's own adapter.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString

/**
 * memories is a plain constructor parameter, not a property, so the stored property below can hold
 * a copy instead of the caller's list.
 */
public class FetchMemoriesV2Response(
  memories: List<UserMemoryV2> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<FetchMemoriesV2Response, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pellevo.UserMemoryV2#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * The list is stored as an immutable copy, so later changes to the caller's list do not show up
   * in this response.
   */
  public val memories: List<UserMemoryV2> = immutableCopyOf("memories", memories)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(memories: List<UserMemoryV2> = this.memories, unknownFields: ByteString =
      this.unknownFields): FetchMemoriesV2Response = FetchMemoriesV2Response(memories,
      unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchMemoriesV2Response) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so the same memories in a different order make
    // two responses unequal.
    if (memories != other.memories) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + memories.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, so a response with no memories prints as
    // FetchMemoriesV2Response{}.
    if (memories.isNotEmpty()) result += """memories=$memories"""
    return result.joinToString(prefix = "FetchMemoriesV2Response{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<FetchMemoriesV2Response> = object :
        ProtoAdapter<FetchMemoriesV2Response>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchMemoriesV2Response::class, 
      "type.googleapis.com/pellevo.FetchMemoriesV2Response", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(`value`: FetchMemoriesV2Response): Int {
        var size = value.unknownFields.size
        // The repeated adapter adds one tag-and-length-prefixed record per element, so an empty
        // list contributes 0 bytes; no empty check is needed here.
        size += UserMemoryV2.ADAPTER.asRepeated().encodedSizeWithTag(1, value.memories)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: FetchMemoriesV2Response) {
        UserMemoryV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.memories)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: FetchMemoriesV2Response) {
        writer.writeBytes(value.unknownFields)
        // The unknown bytes come first and then the list, because the reverse writer prepends;
        // this yields the same byte order as the forward encode.
        UserMemoryV2.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.memories)
      }

      public override fun decode(reader: ProtoReader): FetchMemoriesV2Response {
        val memories = mutableListOf<UserMemoryV2>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record decodes one whole UserMemoryV2 and appends it, so records
            // scattered through the input are gathered in arrival order.
            1 -> memories.add(UserMemoryV2.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchMemoriesV2Response(
          memories = memories,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: FetchMemoriesV2Response): FetchMemoriesV2Response =
          value.copy(
        memories = value.memories.redactElements(UserMemoryV2.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
