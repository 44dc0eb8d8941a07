/*
 * Models a proto3 request holding one string, conversation_id, at tag 1 plus any unrecognised
 * fields, with a companion ADAPTER to size, write, read and redact it. An empty string counts as
 * absent: it is neither sized nor written, and decoding falls back to it when tag 1 is missing.
 * equals and hashCode compare the string and the unknown bytes, and hashCode keeps its first
 * nonzero result in the inherited field.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetGrokCreatedTasksByConversationIdRequest(
  @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", jsonName = "conversationId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1)
  val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GetGrokCreatedTasksByConversationIdRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; use copy to derive a message with a changed field.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString =
      this.unknownFields): GetGrokCreatedTasksByConversationIdRequest =
      GetGrokCreatedTasksByConversationIdRequest(conversation_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetGrokCreatedTasksByConversationIdRequest) return false
    // Unknown bytes count toward equality, so matching ids alone are not enough.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 doubles as the "not yet computed" marker, so a real hash of 0 is simply recomputed each
    // time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id passes through sanitize and is printed even when empty.
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "GetGrokCreatedTasksByConversationIdRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetGrokCreatedTasksByConversationIdRequest> = object :
        ProtoAdapter<GetGrokCreatedTasksByConversationIdRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetGrokCreatedTasksByConversationIdRequest::class, 
      "type.googleapis.com/melbedor.GetGrokCreatedTasksByConversationIdRequest", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      // The size must match encode exactly. For example, a 3-character ASCII id adds 1 tag byte, 1
      // length byte and 3 data bytes, 5 in all, on top of the unknown bytes.
      public override fun encodedSize(`value`: GetGrokCreatedTasksByConversationIdRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`:
          GetGrokCreatedTasksByConversationIdRequest): Unit {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`:
          GetGrokCreatedTasksByConversationIdRequest): Unit {
        // The reverse writer fills from the end, so unknown bytes are written first here in order
        // to land after tag 1 in the output.
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      public override fun decode(reader: ProtoReader): GetGrokCreatedTasksByConversationIdRequest {
        var conversation_id: String = ""
        // Tags other than 1 are kept as unknown bytes. A repeated tag 1 overwrites the earlier
        // value, so the last one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetGrokCreatedTasksByConversationIdRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // The field carries no redaction marker, so only the unknown fields are stripped and
      // conversation_id survives.
      public override fun redact(`value`: GetGrokCreatedTasksByConversationIdRequest):
          GetGrokCreatedTasksByConversationIdRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
