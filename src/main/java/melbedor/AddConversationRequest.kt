/*
 * Carries a request that ties a conversation to a workspace by two string IDs, and defines the
 * protobuf mapping used to send it. Its companion ADAPTER is passed to the Message base class and
 * does all the work. encodedSize sizes the buffer, one of the two encode methods writes field 1
 * and field 2 plus any preserved unknown bytes, and decode reads them back into a new instance.
 * Empty IDs are never put on the wire, and they reappear as "" on decode. Instances are immutable;
 * copy is the only way to derive a changed one.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class AddConversationRequest(
  workspace_id: String = "",
  conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<AddConversationRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Field number 1 with JSON name workspaceId. OMIT_IDENTITY lets an empty ID be left out of the
   * encoding.
   */
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workspaceId",
    schemaIndex = 0,
  )
  val workspace_id: String = workspace_id

  /**
   * Field number 2. Readers match on this number, not on the property name, so renaming the
   * property keeps the wire format, but changing the tag does not.
   */
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 1,
  )
  val conversation_id: String = conversation_id

  /**
   * This is not a usable builder: it always throws, so callers use copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * unknownFields is compared first, so messages that differ only in tags this class does not know
   * are still unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddConversationRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (workspace_id != other.workspace_id) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  /**
   * Cached in the base class; the 37 multiplier mixes the unknown bytes, then workspace_id, then
   * conversation_id in that fixed order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workspace_id.hashCode()
      result = result * 37 + conversation_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Always lists both IDs, e.g. AddConversationRequest{workspace_id=w1, conversation_id=c9}, even
   * when one of them is "".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """workspace_id=${sanitize(workspace_id)}"""
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "AddConversationRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    workspace_id: String = this.workspace_id,
    conversation_id: String = this.conversation_id,
    unknownFields: ByteString = this.unknownFields,
  ): AddConversationRequest = AddConversationRequest(workspace_id, conversation_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddConversationRequest> = object :
        ProtoAdapter<AddConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      AddConversationRequest::class, 
      "type.googleapis.com/melbedor.AddConversationRequest", 
      Syntax.PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      // The guards mirror encode. An ID of 3 ASCII characters adds 1 key byte, 1 length byte and 3
      // data bytes, so 5.
      override fun encodedSize(value: AddConversationRequest): Int {
        var size = value.unknownFields.size
        if (value.workspace_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.workspace_id)
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.conversation_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddConversationRequest) {
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      // This is the mirror image of the forward encode. The unknown bytes come first and field 2
      // comes before field 1, because the writer builds its output backwards.
      override fun encode(writer: ReverseProtoWriter, value: AddConversationRequest) {
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.conversation_id)
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.workspace_id)
      }

      // The locals start at "" so that omitted fields decode to the proto3 default. A repeated tag
      // overwrites the earlier value.
      override fun decode(reader: ProtoReader): AddConversationRequest {
        var workspace_id: String = ""
        var conversation_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workspace_id = ProtoAdapter.STRING.decode(reader)
            2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AddConversationRequest(
          workspace_id = workspace_id,
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the IDs are left untouched.
      override fun redact(value: AddConversationRequest): AddConversationRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A fixed serial version for Java serialization of the message.
    private const val serialVersionUID: Long = 0L
  }
}
