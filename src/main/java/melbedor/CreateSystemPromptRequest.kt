/*
 * Carries a name string and an ordered list of ContentRequest messages as an immutable proto3
 * value, encoded and decoded by the companion ADAPTER. Decoding assigns tag 1 to name, appends one
 * element per tag 2 occurrence and keeps other tags as unknownFields, which both encoders write
 * back. An empty name is left out of the encoding. equals and a cached hashCode cover
 * unknownFields, name and content, and copy stands in for the unavailable builder.
 */
package melbedor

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

/**
 * name defaults to the empty string rather than null, and that empty value is exactly what the
 * encoders skip.
 */
class CreateSystemPromptRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  content: List<ContentRequest> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateSystemPromptRequest, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "melbedor.ContentRequest#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The decoder hands its mutable list to the constructor. Every other member reads this property,
   * not the constructor argument.
   */
  val content: List<ContentRequest> = immutableCopyOf("content", content)

  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    name: String = this.name,
    content: List<ContentRequest> = this.content,
    unknownFields: ByteString = this.unknownFields,
  ): CreateSystemPromptRequest = CreateSystemPromptRequest(name, content, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateSystemPromptRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (content != other.content) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + content.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // name is always listed, even when empty, and goes through sanitize before printing. content
    // appears only when it has elements.
    result += """name=${sanitize(name)}"""
    if (content.isNotEmpty()) result += """content=$content"""
    return result.joinToString(prefix = "CreateSystemPromptRequest{", separator = ", ", postfix =
        "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateSystemPromptRequest> = object :
        ProtoAdapter<CreateSystemPromptRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CreateSystemPromptRequest::class,
      "type.googleapis.com/melbedor.CreateSystemPromptRequest",
      Syntax.PROTO_3,
      null,
      "system_prompt.proto"
    ) {
      override fun encodedSize(`value`: CreateSystemPromptRequest): Int {
        var size = `value`.unknownFields.size
        // Example: name "abc" adds 5 bytes: one key byte for tag 1, one length byte and three
        // UTF-8 bytes. An empty content list adds nothing.
        if (`value`.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, `value`.name)
        size += ContentRequest.ADAPTER.asRepeated().encodedSizeWithTag(2, `value`.content)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: CreateSystemPromptRequest) {
        if (`value`.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.name)
        ContentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.content)
        writer.writeBytes(`value`.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: CreateSystemPromptRequest) {
        writer.writeBytes(`value`.unknownFields)
        // These calls run in the reverse order of the forward encode. Because the reverse writer
        // builds the output from its end, the bytes still read name, then content, then
        // unknownFields.
        ContentRequest.ADAPTER.asRepeated().encodeWithTag(writer, 2, `value`.content)
        if (`value`.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, `value`.name)
      }

      override fun decode(reader: ProtoReader): CreateSystemPromptRequest {
        var name: String = ""
        val content = mutableListOf<ContentRequest>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            // Elements keep the order in which their tags appear in the input, even when tag 2
            // entries are interleaved with other tags.
            2 -> content.add(ContentRequest.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateSystemPromptRequest(
          name = name,
          content = content,
          unknownFields = unknownFields
        )
      }

      // Each content element is redacted through ContentRequest's adapter and unknownFields are
      // cleared. name is kept as it is.
      override fun redact(`value`: CreateSystemPromptRequest): CreateSystemPromptRequest =
          `value`.copy(
        content = `value`.content.redactElements(ContentRequest.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
