/*
 * Describes a request for conversations: a repeated list of conversation ids (tag 1), two flags,
 * include_workspaces (tag 2) and include_task_result (tag 3), and unrecognised fields kept as raw
 * bytes. The companion ADAPTER converts it to and from protobuf bytes. The flags use identity
 * omission, so a false flag is never written and a missing one decodes as false. decode collects
 * ids in arrival order and passes them, with the flags, to the constructor. equals, hashCode, copy
 * and redact all use these same four values.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize

public class GetConversationsRequest(
  conversation_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "includeWorkspaces",
    schemaIndex = 1,
  )
  public val include_workspaces: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "includeTaskResult",
    schemaIndex = 2,
  )
  public val include_task_result: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversationsRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    jsonName = "conversationIds",
    schemaIndex = 0,
  )
  /**
   * The constructor parameter is not kept as passed. The public field holds what immutableCopyOf
   * returns, with the name string labelling the field, and every other member reads that value.
   */
  public val conversation_ids: List<String> = immutableCopyOf("conversation_ids", conversation_ids)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError. Use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    conversation_ids: List<String> = this.conversation_ids,
    include_workspaces: Boolean = this.include_workspaces,
    include_task_result: Boolean = this.include_task_result,
    unknownFields: ByteString = this.unknownFields,
  ): GetConversationsRequest =
      GetConversationsRequest(conversation_ids, include_workspaces, include_task_result,
      unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationsRequest) return false
    // Unknown fields count toward equality, so requests with identical ids and flags but different
    // unrecognised bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_ids != other.conversation_ids) return false
    if (include_workspaces != other.include_workspaces) return false
    if (include_task_result != other.include_task_result) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero means the cache is empty, so a computed hash of 0 is rebuilt on each call. Boolean
    // hashCode gives distinct terms for true and false, so each flag affects the result.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_ids.hashCode()
      result = result * 37 + include_workspaces.hashCode()
      result = result * 37 + include_task_result.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (conversation_ids.isNotEmpty()) result += """conversation_ids=${sanitize(conversation_ids)}"""
    // Unlike the id list, both flags are always printed, even when false.
    result += """include_workspaces=$include_workspaces"""
    result += """include_task_result=$include_task_result"""
    return result.joinToString(prefix = "GetConversationsRequest{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConversationsRequest> = object :
        ProtoAdapter<GetConversationsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationsRequest::class, 
      "type.googleapis.com/pellevo.GetConversationsRequest", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(value: GetConversationsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.conversation_ids)
        // A flag's key is (tag << 3) | 0, for example 16 for tag 2, which takes one byte, plus one
        // byte for true, so a set flag adds 2 bytes. With ids ["x"] (3 bytes) and both flags true,
        // the total is 7 plus the unknown bytes.
        if (value.include_workspaces != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(2, value.include_workspaces)
        if (value.include_task_result != false) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_task_result)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetConversationsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.conversation_ids)
        // These != false checks must match encodedSize. If they did not, the length prefix
        // computed for an enclosing message would disagree with the bytes actually written.
        if (value.include_workspaces != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_workspaces)
        if (value.include_task_result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.include_task_result)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetConversationsRequest) {
        // Written back to front: unknown bytes, then tag 3, tag 2, then ids. The finished bytes
        // read ids, tag 2, tag 3, unknown fields, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.include_task_result != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3,
            value.include_task_result)
        if (value.include_workspaces != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2,
            value.include_workspaces)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.conversation_ids)
      }

      public override fun decode(reader: ProtoReader): GetConversationsRequest {
        val conversation_ids = mutableListOf<String>()
        // Starting at false matches what an omitted flag means on the wire, so a payload without
        // tags 2 or 3 decodes to both flags off.
        var include_workspaces: Boolean = false
        var include_task_result: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record adds one id, and duplicates are kept. A repeated flag tag
            // overwrites the earlier value, so the last one read wins.
            1 -> conversation_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> include_workspaces = ProtoAdapter.BOOL.decode(reader)
            3 -> include_task_result = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationsRequest(
          conversation_ids = conversation_ids,
          include_workspaces = include_workspaces,
          include_task_result = include_task_result,
          unknownFields = unknownFields
        )
      }

      // Ids and flags are kept unchanged; only the unknown fields are cleared.
      public override fun redact(value: GetConversationsRequest): GetConversationsRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
