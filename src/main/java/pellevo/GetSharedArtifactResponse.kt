/*
 * Defines a protobuf response that holds a string, parsed_artifact (tag 1), and an optional nested
 * Conversation (tag 2), with the Wire adapter that sizes, writes, reads and redacts it.
 * Conversation's own ADAPTER handles the nested part in every path (size, both encoders, decode
 * and redact), so this adapter only frames it under tag 2. The string is left out when empty,
 * while the conversation is left out only when null. Unknown tags are carried in unknownFields and
 * written back after the known fields.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class GetSharedArtifactResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "parsedArtifact",
  )
  val parsed_artifact: String = "",
  @field:WireField(
    tag = 2,
    adapter = "pellevo.Conversation#ADAPTER",
    schemaIndex = 1,
    label = WireField.Label.OMIT_IDENTITY,
  )
  val conversation: Conversation? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSharedArtifactResponse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "",
    level = DeprecationLevel.ERROR,
  )
  /**
   * This always throws, and the ERROR-level deprecation blocks Kotlin callers at compile time; use
   * copy to derive changed instances.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    parsed_artifact: String = this.parsed_artifact,
    conversation: Conversation? = this.conversation,
    unknownFields: ByteString = this.unknownFields,
  ): GetSharedArtifactResponse =
      GetSharedArtifactResponse(parsed_artifact, conversation, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetSharedArtifactResponse) return false
    // Equality checks the unknown bytes first, then each field. The conversation is compared
    // through its own equals, so null equals only null.
    if (unknownFields != other.unknownFields) return false
    if (parsed_artifact != other.parsed_artifact) return false
    if (conversation != other.conversation) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + parsed_artifact.hashCode()
      // A null conversation contributes 0. Each field folds in as result * 37 + hash, so the order
      // of these lines fixes the hash value.
      result = result * 37 + (conversation?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """parsed_artifact=${sanitize(parsed_artifact)}"""
    // The conversation is printed only when present, while parsed_artifact is always printed, even
    // when empty.
    if (conversation != null) result += """conversation=$conversation"""
    return result.joinToString(prefix = "GetSharedArtifactResponse{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetSharedArtifactResponse> = object : ProtoAdapter<GetSharedArtifactResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetSharedArtifactResponse::class, 
      "type.googleapis.com/pellevo.GetSharedArtifactResponse", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      override fun encodedSize(`value`: GetSharedArtifactResponse): Int {
        var size = value.unknownFields.size
        if (value.parsed_artifact != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.parsed_artifact)
        // The nested size includes the tag and the length prefix that LENGTH_DELIMITED framing
        // requires. An empty but non-null Conversation therefore still costs 2 bytes, and it is
        // still written, because only null is skipped.
        if (value.conversation != null) size += Conversation.ADAPTER.encodedSizeWithTag(2,
            value.conversation)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: GetSharedArtifactResponse) {
        if (value.parsed_artifact != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parsed_artifact)
        if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: GetSharedArtifactResponse) {
        // The order is reversed here: unknown bytes, then tag 2, then tag 1. The finished buffer
        // then reads tag 1, tag 2, unknown bytes, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.conversation != null) Conversation.ADAPTER.encodeWithTag(writer, 2, value.conversation)
        if (value.parsed_artifact != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.parsed_artifact)
      }

      override fun decode(reader: ProtoReader): GetSharedArtifactResponse {
        var parsed_artifact: String = ""
        var conversation: Conversation? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> parsed_artifact = ProtoAdapter.STRING.decode(reader)
            // A later tag 2 replaces any Conversation read earlier in the loop.
            2 -> conversation = Conversation.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetSharedArtifactResponse(
          parsed_artifact = parsed_artifact,
          conversation = conversation,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the conversation through its own adapter, a null conversation
      // stays null, the unknown bytes are dropped, and parsed_artifact is kept unchanged.
      override fun redact(`value`: GetSharedArtifactResponse): GetSharedArtifactResponse = value.copy(
        conversation = value.conversation?.let(Conversation.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }
  }
}
