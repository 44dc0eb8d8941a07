/*
 * Holds one system prompt as two strings plus a repeated Content list, and encodes it as protobuf
 * through the companion ADAPTER. The constructor copies content into an unmodifiable list, so
 * later edits to the caller's list do not reach the message, and the cached hash stays valid.
 * Strings are skipped on the wire when empty; the repeated field writes one record per element, so
 * an empty list writes nothing.
 */
package melbedor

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/** A saved system prompt: its id, its name and its content items, as UpdateSystemPromptRequest sets them. */
class SystemPrompt(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "systemPromptId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val system_prompt_id: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val name: String = "",
  content: List<Content> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SystemPrompt, Nothing>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than the constructor, because the stored value is the copy made
   * from the content parameter.
   */
  @field:WireField(
    tag = 3,
    adapter = "melbedor.Content#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 2,
  )
  /**
   * The name string is passed so that Wire can name the field in its error messages.
   */
  val content: List<Content> = immutableCopyOf("content", content)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * content goes back through the constructor, so the copy also holds its list through the
   * immutableCopyOf step.
   */
  fun copy(
    system_prompt_id: String = this.system_prompt_id,
    name: String = this.name,
    content: List<Content> = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): SystemPrompt = SystemPrompt(system_prompt_id, name, content, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SystemPrompt) return false
    // Content is compared through List equality, element by element, so item order matters.
    if (unknownFields != other.unknownFields) return false
    if (system_prompt_id != other.system_prompt_id) return false
    if (name != other.name) return false
    if (content != other.content) return false
    return true
  }

  /**
   * Cached in Message's hashCode slot, where 0 means not computed; the list hash depends on each
   * Content's own hashCode.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + system_prompt_id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + content.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Both strings always appear, even when empty; content appears only when it has items, using
   * each Content's toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """system_prompt_id=${sanitize(system_prompt_id)}"""
    result += """name=${sanitize(name)}"""
    if (content.isNotEmpty()) result += """content=$content"""
    return result.joinToString(prefix = "SystemPrompt{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SystemPrompt> = object : ProtoAdapter<SystemPrompt>(
      FieldEncoding.LENGTH_DELIMITED,
      SystemPrompt::class,
      "type.googleapis.com/melbedor.SystemPrompt",
      PROTO_3,
      null,
      "system_prompts.proto"
    ) {
      override fun encodedSize(`value`: SystemPrompt): Int {
        var size = value.unknownFields.size
        if (value.system_prompt_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.system_prompt_id)
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
        // The repeated adapter adds each element's tag, length prefix and bytes; an empty list
        // adds 0, so no emptiness check is needed.
        size += Content.ADAPTER.asRepeated().encodedSizeWithTag(3, value.content)
        return size
      }

      // Writes tags 1, 2, then 3, with one tag-3 record per element in list order, and appends the
      // unknown bytes last.
      override fun encode(writer: ProtoWriter, `value`: SystemPrompt) {
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.system_prompt_id)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Content.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward order because ReverseProtoWriter prepends; the resulting bytes are
      // the same.
      override fun encode(writer: ReverseProtoWriter, `value`: SystemPrompt) {
        writer.writeBytes(value.unknownFields)
        Content.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.content)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        if (value.system_prompt_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.system_prompt_id)
      }

      override fun decode(reader: ProtoReader): SystemPrompt {
        var system_prompt_id: String = ""
        var name: String = ""
        // Collected in a mutable list that the constructor then copies.
        val content = mutableListOf<Content>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> system_prompt_id = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            // Each tag-3 record appends one Content, so records add up in the order read even with
            // other tags between them, e.g. tags 3, 1, 3 give two items.
            3 -> content.add(Content.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SystemPrompt(system_prompt_id, name, content, unknownFields)
      }

      // Each Content is redacted by its own adapter, and unknown bytes are dropped; the id and
      // name stay because they are not marked redacted.
      override fun redact(`value`: SystemPrompt): SystemPrompt = value.copy(
        content = value.content.redactElements(Content.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
