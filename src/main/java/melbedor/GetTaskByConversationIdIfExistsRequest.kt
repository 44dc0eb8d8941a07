/*
 * Carries a conversation id string as protobuf field 1 and maps it to and from proto3 bytes
 * through the companion ADAPTER. Both encode paths and encodedSize skip the field when the id is
 * empty, and decode starts from the empty string, so a missing field reads back as an empty id.
 * Tags other than 1 are collected during decode as unknownFields, stored on the instance, written
 * again on encode and compared in equals and hashCode. copy returns new instances with fields
 * swapped out.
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

/**
 * OMIT_IDENTITY leaves the empty-string value off the wire, and jsonName gives conversationId as
 * the JSON key.
 */
public class GetTaskByConversationIdIfExistsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "conversationId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetTaskByConversationIdIfExistsRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Shouldn't be used in Kotlin")
  override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out keeps this instance's value, so copy(conversation_id = "x") keeps the
   * same unknownFields.
   */
  public fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString =
      this.unknownFields): GetTaskByConversationIdIfExistsRequest =
      GetTaskByConversationIdIfExistsRequest(conversation_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetTaskByConversationIdIfExistsRequest) return false
    // Unrecognized bytes are part of the value, so messages that differ only there are unequal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The cache lives in the inherited hashCode field, where 0 means not yet computed. Example:
    // unknown hash 2 and id hash 5 give 2*37+5 = 79, which is stored and reused.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The field is printed even when empty; sanitize is applied to the id before it goes into the
    // text.
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "GetTaskByConversationIdIfExistsRequest{", separator = ", ",
        postfix = "}")
  }

  public companion object {
    /**
     * One shared codec instance for the type, referenced by the Message base class; all reading
     * and writing of this message goes through the overrides below.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetTaskByConversationIdIfExistsRequest> = object :
        ProtoAdapter<GetTaskByConversationIdIfExistsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetTaskByConversationIdIfExistsRequest::class, 
      "type.googleapis.com/melbedor.GetTaskByConversationIdIfExistsRequest", 
      Syntax.PROTO_3, 
      null, 
      "tasks.proto"
    ) {
      override fun encodedSize(`value`: GetTaskByConversationIdIfExistsRequest): Int {
        var size = value.unknownFields.size
        // Example: a 3-character ASCII id costs 1 tag byte, 1 length byte and 3 bytes of text, 5
        // in total; an empty id costs 0.
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetTaskByConversationIdIfExistsRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`:
          GetTaskByConversationIdIfExistsRequest) {
        // This writer builds output from the end, so writing unknownFields first puts them after
        // the id, giving the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      override fun decode(reader: ProtoReader): GetTaskByConversationIdIfExistsRequest {
        var conversation_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read wins.
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetTaskByConversationIdIfExistsRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops unknownFields; conversation_id is kept as it is.
      override fun redact(`value`: GetTaskByConversationIdIfExistsRequest):
          GetTaskByConversationIdIfExistsRequest = value.copy(conversation_id =
          value.conversation_id, unknownFields = ByteString.EMPTY)
    }

    private const val serialVersionUID: Long = 0L
  }
}
