/*
 * Wraps a single suggestion string in an immutable proto3 message, with a companion ADAPTER for
 * encoding and decoding. Only non-empty text is written, followed by any unrecognized tags kept
 * from decoding. Equality and hashing both include those preserved bytes along with the text.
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

class SearchCompletionSuggestion(
    text: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SearchCompletionSuggestion, Nothing>(ADAPTER, unknownFields) {
    /**
     * OMIT_IDENTITY means empty text is never written, and a decode with no tag 1 yields "".
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val text: String = text

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )
    @Suppress("DEPRECATION")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SearchCompletionSuggestion) return false
        // Two suggestions with the same text but different preserved unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (text != other.text) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in the inherited field, and 0 means not computed yet. With h the
        // unknownFields hash and t the text hash, the result is h*37+t.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + text.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The text is always listed, even when empty, so a default instance prints as
        // SearchCompletionSuggestion{text=}.
        result += """text=${sanitize(text)}"""
        return result.joinToString(prefix = "SearchCompletionSuggestion{", separator = ", ", postfix = "}")
    }

    fun copy(
        text: String = this.text,
        unknownFields: ByteString = this.unknownFields,
    ): SearchCompletionSuggestion = SearchCompletionSuggestion(text, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<SearchCompletionSuggestion> = object : ProtoAdapter<SearchCompletionSuggestion>(
            FieldEncoding.LENGTH_DELIMITED,
            SearchCompletionSuggestion::class,
            "type.googleapis.com/pellevo.SearchCompletionSuggestion",
            Syntax.PROTO_3,
            null,
            "suggestions.proto"
        ) {
            override fun encodedSize(value: SearchCompletionSuggestion): Int {
                var size = value.unknownFields.size
                // For text "ab" this adds 4 bytes: one key byte for tag 1, one length byte, and
                // two bytes of text.
                if (value.text != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.text)
                return size
            }

            override fun encode(writer: ProtoWriter, value: SearchCompletionSuggestion) {
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
                writer.writeBytes(value.unknownFields)
            }

            // The order is reversed because the reverse writer builds its output from the end
            // backwards, so the text still precedes the unknown bytes.
            override fun encode(writer: ReverseProtoWriter, value: SearchCompletionSuggestion) {
                writer.writeBytes(value.unknownFields)
                if (value.text != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.text)
            }

            override fun decode(reader: ProtoReader): SearchCompletionSuggestion {
                var text: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag 1 overwrites the earlier text, so the last one read wins.
                        1 -> text = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SearchCompletionSuggestion(
                    text = text,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are removed, and the text is kept as it is.
            override fun redact(value: SearchCompletionSuggestion): SearchCompletionSuggestion = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }
    }
}
