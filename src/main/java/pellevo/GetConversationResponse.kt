/*
 * Holds the reply to a conversation lookup, which carries at most one of a nested Conversation
 * (tag 1) or a share link path string (tag 2), both in the oneof "opt", plus unrecognised fields
 * kept as raw bytes. The companion ADAPTER converts it to and from protobuf bytes. decode gathers
 * tag values and passes them to the constructor, whose init check enforces the one-of rule. The
 * encoders and encodedSize skip whichever member is null. equals, hashCode, copy and redact all
 * work from the same three values, and hashCode stores its result in the base Message's cache.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize

public class GetConversationResponse(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Conversation#ADAPTER",
    oneofName = "opt",
    schemaIndex = 0,
  )
  public val conversation: Conversation? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    oneofName = "opt",
    jsonName = "shareLinkPath",
    schemaIndex = 1,
  )
  public val share_link_path: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetConversationResponse, Nothing>(ADAPTER, unknownFields) {
  init {
    // countNonNull counts the non-null arguments. A count of 2 throws IllegalArgumentException, so
    // any constructor call, copy or decode that sets both members fails here rather than building
    // an ambiguous message.
    require(countNonNull(conversation, share_link_path) <= 1) {
      "At most one of conversation, share_link_path may be non-null"
    }
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Always throws AssertionError, and the Nothing return type tells callers no value comes back.
   * Use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    conversation: Conversation? = this.conversation,
    share_link_path: String? = this.share_link_path,
    unknownFields: ByteString = this.unknownFields,
  ): GetConversationResponse =
      GetConversationResponse(conversation, share_link_path, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetConversationResponse) return false
    // Unknown fields take part in equality, so two replies with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversation != other.conversation) return false
    if (share_link_path != other.share_link_path) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks the cache as empty, so a real hash that happens to be 0 is recomputed on each
    // call. Kotlin's hashCode on a null member yields 0, so an absent member still adds a term.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation.hashCode()
      result = result * 37 + share_link_path.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (conversation != null) result += """conversation=$conversation"""
    if (share_link_path != null) result += """share_link_path=${sanitize(share_link_path)}"""
    return result.joinToString(prefix = "GetConversationResponse{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetConversationResponse> = object :
        ProtoAdapter<GetConversationResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetConversationResponse::class, 
      "type.googleapis.com/pellevo.GetConversationResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      public override fun encodedSize(value: GetConversationResponse): Int {
        var size = value.unknownFields.size
        size += Conversation.ADAPTER.encodedSizeWithTag(1, value.conversation)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.share_link_path)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: GetConversationResponse) {
        // encodeWithTag writes nothing for a null value, so only the set member of the oneof
        // reaches the output. The preserved unknown bytes follow it.
        Conversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_link_path)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: GetConversationResponse) {
        // ReverseProtoWriter fills its buffer from the end. The steps therefore run opposite to
        // the forward encoder, and the final bytes still read tag 1, tag 2, unknown fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.share_link_path)
        Conversation.ADAPTER.encodeWithTag(writer, 1, value.conversation)
      }

      public override fun decode(reader: ProtoReader): GetConversationResponse {
        var conversation: Conversation? = null
        var share_link_path: String? = null
        // forEachTag loops until the message ends and returns the bytes that readUnknownField
        // recorded for unhandled tags.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag replaces the earlier value. If both tag 1 and tag 2 arrive, both
            // locals are set, and the constructor's check rejects the payload with
            // IllegalArgumentException.
            1 -> conversation = Conversation.ADAPTER.decode(reader)
            2 -> share_link_path = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetConversationResponse(
          conversation = conversation,
          share_link_path = share_link_path,
          unknownFields = unknownFields
        )
      }

      // The nested conversation goes through Conversation's own redact and unknown fields are
      // dropped. share_link_path is kept unchanged.
      public override fun redact(value: GetConversationResponse): GetConversationResponse =
          value.copy(
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
