/*
 * Holds one proto3 message whose only field is a conversation id string under tag 1, and turns it
 * into protobuf bytes and back through the ADAPTER in the companion object. Decoding reads every
 * tag. It fills the id from tag 1 and keeps any other tag as raw bytes in unknownFields. Encoding
 * writes those bytes back after the id, so they survive a round trip. Equality and the cached hash
 * cover both the id and the unknown bytes, while redaction drops only the unknown bytes.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField

/**
 * An empty conversation_id is the proto3 default and is never written to the wire. A decoded
 * message that lacks tag 1 therefore equals one built with an empty string.
 */
public class StopConversationInflightResponsesRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 0,
  )
  public val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StopConversationInflightResponsesRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. The hidden deprecation keeps this out of sight in Kotlin, where copy derives
   * changed instances instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument left out reuses this instance's value, including the unknown bytes.
   */
  public fun copy(conversation_id: String = this.conversation_id, unknownFields: ByteString =
      this.unknownFields): StopConversationInflightResponsesRequest =
      StopConversationInflightResponsesRequest(conversation_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StopConversationInflightResponsesRequest) return false
    // Unknown bytes take part in equality. Two messages with the same id but different
    // unrecognised fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (conversation_id != other.conversation_id) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cache field that Message provides, and 0 means not yet computed. A hash
    // that really works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conversation_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces in the id, so they cannot break the
    // printed braces-and-commas form.
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "StopConversationInflightResponsesRequest{", separator =
        ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StopConversationInflightResponsesRequest> = object :
        ProtoAdapter<StopConversationInflightResponsesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StopConversationInflightResponsesRequest::class, 
      "type.googleapis.com/pellevo.StopConversationInflightResponsesRequest", 
      PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must agree byte for byte with encode: the unknown bytes plus the tagged,
      // length-prefixed string, counted only when the id is non-empty.
      public override fun encodedSize(value: StopConversationInflightResponsesRequest): Int {
        var size = value.unknownFields.size
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.conversation_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: StopConversationInflightResponsesRequest) {
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: StopConversationInflightResponsesRequest) {
        // The reverse writer builds its output from the end, so the steps run backwards. Unknown
        // bytes written first here land last, which gives the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.conversation_id)
      }

      public override fun decode(reader: ProtoReader): StopConversationInflightResponsesRequest {
        var conversation_id: String = ""
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 appears
        // more than once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return StopConversationInflightResponsesRequest(
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; the id is kept unchanged.
      public override fun redact(value: StopConversationInflightResponsesRequest): StopConversationInflightResponsesRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
