/*
 * Holds a proto3 request to update a system prompt: an id string, an optional name and a list of
 * Content messages, with the companion ADAPTER doing the wire conversion. Unlike the id, name is
 * nullable, so null means tag 2 was absent while an empty string is still encoded and decoded back
 * as empty. Each Content element is encoded and decoded through Content.ADAPTER, and unrecognized
 * tags survive a round trip in unknownFields.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

public class UpdateSystemPromptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "systemPromptId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val system_prompt_id: String = "",
  name: String? = null,
  content: List<Content> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<UpdateSystemPromptRequest, Nothing>(ADAPTER, unknownFields) {
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val name: String? = name

  @field:WireField(
    tag = 3,
    adapter = "melbedor.Content#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * Stores an unmodifiable copy, so later changes to the list passed in, such as the mutable list
   * decode builds, do not reach the message.
   */
  public val content: List<Content> = immutableCopyOf("content", content)

  @Deprecated(message = "Builders are not supported in Kotlin")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    system_prompt_id: String = this.system_prompt_id,
    name: String? = this.name,
    content: List<Content> = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateSystemPromptRequest = UpdateSystemPromptRequest(system_prompt_id, name, content, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateSystemPromptRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (system_prompt_id != other.system_prompt_id) return false
    if (name != other.name) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    // Reuses the hash cached in the base class; 0 means not computed, so a real hash of 0 is
    // recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + system_prompt_id.hashCode()
      // For a null name, Kotlin's nullable hashCode yields 0, so it adds nothing beyond the
      // multiply by 37.
      result = result * 37 + name.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """system_prompt_id=${sanitize(system_prompt_id)}"""
    // name and content appear only when set or non-empty, while system_prompt_id is always
    // printed.
    if (name != null) result += """name=${sanitize(name)}"""
    if (content.isNotEmpty()) result += """content=$content"""
    return result.joinToString(prefix = "UpdateSystemPromptRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UpdateSystemPromptRequest> = object :
        ProtoAdapter<UpdateSystemPromptRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateSystemPromptRequest::class, 
      "type.googleapis.com/melbedor.UpdateSystemPromptRequest", 
      Syntax.PROTO_3, 
      null, 
      "system_prompt.proto"
    ) {
      override fun encodedSize(value: UpdateSystemPromptRequest): Int {
        var size = value.unknownFields.size
        if (value.system_prompt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.system_prompt_id)
        // No null check here: the adapter counts 0 bytes for a null value, so only a non-null
        // name, even an empty one, adds its tag, length and bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // Each element is its own tag-3 record, so an empty list adds 0 and two elements add two
        // tagged, length-prefixed entries.
        size += Content.ADAPTER.asRepeated().encodedSizeWithTag(3, value.content)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateSystemPromptRequest) {
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.system_prompt_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Content.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // Writes unknown bytes first and the id last, so the finished output matches the forward
      // encoder: tag 1, tag 2, the tag-3 elements, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: UpdateSystemPromptRequest) {
        writer.writeBytes(value.unknownFields)
        Content.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.system_prompt_id)
      }

      override fun decode(reader: ProtoReader): UpdateSystemPromptRequest {
        var system_prompt_id: String = ""
        // Stays null unless tag 2 appears, so an absent name and an empty one decode differently;
        // a repeated tag 2 keeps the last value.
        var name: String? = null
        val content = mutableListOf<Content>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> system_prompt_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 occurrence appends one decoded element in input order.
            3 -> content.add(Content.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateSystemPromptRequest(
          system_prompt_id = system_prompt_id,
          name = name,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Drops unknown bytes and passes each element through Content.ADAPTER's redaction; id and
      // name are kept as they are.
      override fun redact(value: UpdateSystemPromptRequest): UpdateSystemPromptRequest = value.copy(
        content = value.content.redactElements(Content.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
