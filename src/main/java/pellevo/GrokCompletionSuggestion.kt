/*
 * Models a proto3 message that carries one suggestion text string, with a Wire ProtoAdapter
 * registered against suggestions.proto to move it to and from bytes. The adapter's encodedSize and
 * both encode methods skip an empty text, and decode restores it as the empty default. Equality,
 * hashing and toString cover the text, and the first two also cover any unknown fields kept from
 * decoding.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class GrokCompletionSuggestion(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val text: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<GrokCompletionSuggestion, Nothing>(ADAPTER, unknownFields) {
  @Suppress("override_deprecation")
  @Deprecated(
    message = "Builders are not available for this message.",
    level = DeprecationLevel.ERROR
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * This returns a new instance and leaves the receiver unchanged; unless a new value is passed,
   * the unknown fields are carried over, which is how redact clears only those.
   */
  public fun copy(text: String = this.text, unknownFields: ByteString = this.unknownFields):
      GrokCompletionSuggestion = GrokCompletionSuggestion(text, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GrokCompletionSuggestion) return false
    if (unknownFields != other.unknownFields) return false
    if (text != other.text) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The hash is unknownFields' hash times 37 plus the hash of text, and the base class caches
      // the result once it is not 0.
      result = result * 37 + text.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """text=${sanitize(text)}"""
    return result.joinToString(prefix = "GrokCompletionSuggestion{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GrokCompletionSuggestion> = object :
        ProtoAdapter<GrokCompletionSuggestion>(
      FieldEncoding.LENGTH_DELIMITED, 
      GrokCompletionSuggestion::class, 
      "type.googleapis.com/pellevo.GrokCompletionSuggestion", 
      Syntax.PROTO_3, 
      null, 
      "suggestions.proto"
    ) {
      override fun encodedSize(value: GrokCompletionSuggestion): Int {
        var size = value.unknownFields.size
        // For text "hi" this adds 1 tag byte, 1 length byte and 2 bytes, so 4; the adapter relies
        // on this agreeing with encode.
        if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GrokCompletionSuggestion) {
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
        // Unknown bytes are added after the known field, so they come back in the same raw form
        // they were read in.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GrokCompletionSuggestion) {
        writer.writeBytes(value.unknownFields)
        // Reversed on purpose: this writer fills its buffer back to front, so writing the unknown
        // fields first puts them last in the output.
        if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
      }

      override fun decode(reader: ProtoReader): GrokCompletionSuggestion {
        var text: String = ""
        // Any tag other than 1 is kept as raw bytes and not thrown away; if tag 1 is present
        // several times, each decode overwrites text and the last one is kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GrokCompletionSuggestion(
          text = text,
          unknownFields = unknownFields
        )
      }

      // The text is kept unchanged; redacting removes only unrecognised fields.
      override fun redact(value: GrokCompletionSuggestion): GrokCompletionSuggestion = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * This fixes the serialization version of the class, so serialized forms do not depend on a
     * computed default.
     */
    private const val serialVersionUID: Long = 0L
  }
}
