/*
 * Holds a request naming a workspace and a conversation to remove, with both identifiers as proto3
 * strings. The companion ADAPTER handles the wire form. Encoding writes non-empty identifiers as
 * tags 1 and 2, followed by preserved unknown bytes, and decoding reverses this. The size
 * computation and both encode paths must stay in step. Value semantics come from equals and a
 * cached hashCode over both identifiers plus unknownFields.
 */
package melbedor

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

/**
 * jsonName sets the JSON key, for example conversationId, while the Kotlin property keeps the
 * proto field name.
 */
public class RemoveConversationRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "workspaceId",
    schemaIndex = 0,
  )
  public val workspace_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "conversationId",
    schemaIndex = 1,
  )
  public val conversation_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RemoveConversationRequest, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin by the deprecation level and throws if reached from Java.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * The identity check is a shortcut; any other type, including null, is unequal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveConversationRequest) return false
    return unknownFields == other.unknownFields &&
        workspace_id == other.workspace_id &&
        conversation_id == other.conversation_id
  }

  /**
   * All three inputs are immutable, so the cached value stays valid for the life of the instance.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + workspace_id.hashCode()
      result = result * 37 + conversation_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """workspace_id=${sanitize(workspace_id)}"""
    result += """conversation_id=${sanitize(conversation_id)}"""
    return result.joinToString(prefix = "RemoveConversationRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * To clear an identifier, pass "" explicitly; that value is then omitted on the wire.
   */
  public fun copy(
    workspace_id: String = this.workspace_id,
    conversation_id: String = this.conversation_id,
    unknownFields: ByteString = this.unknownFields,
  ): RemoveConversationRequest = RemoveConversationRequest(workspace_id, conversation_id,
      unknownFields)

  public companion object {
    // LENGTH_DELIMITED means that when this message is nested inside another, it is written as a
    // length-prefixed block of bytes.
    @JvmField
    public val ADAPTER: ProtoAdapter<RemoveConversationRequest> = object :
        ProtoAdapter<RemoveConversationRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RemoveConversationRequest::class, 
      "type.googleapis.com/melbedor.RemoveConversationRequest", 
      PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      // Skipping the same defaults that encode skips keeps this total equal to the bytes written.
      // A mismatch would give enclosing messages wrong length prefixes.
      public override fun encodedSize(`value`: RemoveConversationRequest): Int {
        var size = value.unknownFields.size
        if (value.workspace_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
            value.workspace_id)
        if (value.conversation_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
            value.conversation_id)
        return size
      }

      // The forward order is tag 1, then tag 2, then the unknown bytes, so known fields come
      // before preserved ones in the output.
      public override fun encode(writer: ProtoWriter, `value`: RemoveConversationRequest): Unit {
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.workspace_id)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.conversation_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RemoveConversationRequest):
          Unit {
        // The steps are reversed relative to the forward encode because this writer builds its
        // output from the tail.
        writer.writeBytes(value.unknownFields)
        if (value.conversation_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.conversation_id)
        if (value.workspace_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
            value.workspace_id)
      }

      public override fun decode(reader: ProtoReader): RemoveConversationRequest {
        var workspace_id: String = ""
        var conversation_id: String = ""
        // A conversation_id sent as an empty string decodes the same as an absent one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> workspace_id = ProtoAdapter.STRING.decode(reader)
            2 -> conversation_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveConversationRequest(
          workspace_id = workspace_id,
          conversation_id = conversation_id,
          unknownFields = unknownFields
        )
      }

      // Builds a new instance through copy even when there are no unknown bytes to remove.
      public override fun redact(`value`: RemoveConversationRequest): RemoveConversationRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
