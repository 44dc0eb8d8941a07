/*
 * Holds a single suggestion text as a proto3 message and converts it to and from protobuf bytes
 * through the companion ADAPTER. Bytes under tags the decoder does not recognize are kept in
 * unknownFields. equals, hashCode and both encode paths include those bytes, so a decode followed
 * by a re-encode keeps fields this class does not model. redact is the one path that drops them.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

class QuickAnswerSuggestion(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<QuickAnswerSuggestion, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so changed instances are made with copy instead.
     */
    @Deprecated("Builders are not available in Kotlin")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is QuickAnswerSuggestion) return false
        if (unknownFields != other.unknownFields) return false
        return text == other.text
    }

    /**
     * The hash is cached in the base class field, where 0 means not yet computed. A value whose
     * hash really is 0 is simply recomputed on every call, which stays correct.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode() * 37 + text.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Text goes through sanitize before it is joined into the braces-and-commas form. Unknown
     * fields are not printed.
     */
    override fun toString(): String = buildList {
        add("text=${sanitize(text)}")
    }.joinToString(", ", "QuickAnswerSuggestion{", "}")

    public fun copy(text: String = this.text, unknownFields: ByteString = this.unknownFields): QuickAnswerSuggestion =
        QuickAnswerSuggestion(text, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<QuickAnswerSuggestion> = object : ProtoAdapter<QuickAnswerSuggestion>(
            FieldEncoding.LENGTH_DELIMITED,
            QuickAnswerSuggestion::class,
            "type.googleapis.com/pellevo.QuickAnswerSuggestion",
            Syntax.PROTO_3,
            null,
            "suggestions.proto"
        ) {
            // Must count exactly what encode writes: the unknown bytes, plus field 1 only when
            // text is non-empty. For text "hi" that is one tag byte, one length byte and two data
            // bytes, 4 in all.
            override fun encodedSize(`value`: QuickAnswerSuggestion): Int {
                var size = value.unknownFields.size
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: QuickAnswerSuggestion) {
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so unknownFields are written first
            // here to end up last. This gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: QuickAnswerSuggestion) {
                writer.writeBytes(value.unknownFields)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): QuickAnswerSuggestion {
                var text = ""
                // forEachTag runs the block once per field and returns the bytes of every field
                // passed to readUnknownField. If tag 1 appears more than once, the last value
                // wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return QuickAnswerSuggestion(
                    text = text,
                    unknownFields = unknownFields,
                )
            }

            // Clears unknownFields but keeps text, because no field here is marked for redaction.
            override fun redact(`value`: QuickAnswerSuggestion): QuickAnswerSuggestion = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
