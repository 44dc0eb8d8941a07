/*
 * Carries an ordered list of Suggestion messages as an immutable proto3 message. The companion
 * ADAPTER sizes, encodes, decodes and redacts it, handing each element to Suggestion.ADAPTER. On
 * the wire, every list element is its own tag-1 record. Decoding appends the records in the order
 * they arrive, and any other tags are kept in unknownFields and written back on encode. Redaction
 * is applied to each element through Suggestion's own adapter.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The list passed in goes through immutableCopyOf under the field name suggestions before the
 * property exposes it.
 */
public class GetQuickAnswerResponse(
    suggestions: List<Suggestion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetQuickAnswerResponse, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "pellevo.Suggestion#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * REPEATED means the list has no single wire entry; each element becomes a separate
     * length-delimited record under tag 1.
     */
    public val suggestions: List<Suggestion> = immutableCopyOf("suggestions", suggestions)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetQuickAnswerResponse) return false
        if (unknownFields != other.unknownFields) return false
        // Kotlin list equality depends on order, so the same suggestions in a different order are
        // not equal.
        if (suggestions != other.suggestions) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // The list hash combines its element hashes in order, so reordering the list changes
            // the cached result.
            result = result * 37 + suggestions.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // An empty list is left out, so a response with no suggestions prints as
        // GetQuickAnswerResponse{}.
        if (suggestions.isNotEmpty()) result += """suggestions=$suggestions"""
        return result.joinToString(prefix = "GetQuickAnswerResponse{", separator = ", ", postfix = "}")
    }

    public fun copy(suggestions: List<Suggestion> = this.suggestions, unknownFields: ByteString =
            this.unknownFields): GetQuickAnswerResponse = GetQuickAnswerResponse(suggestions,
            unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<GetQuickAnswerResponse> = object :
                ProtoAdapter<GetQuickAnswerResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            GetQuickAnswerResponse::class, 
            "type.googleapis.com/pellevo.GetQuickAnswerResponse", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            override fun encodedSize(`value`: GetQuickAnswerResponse): Int {
                var size = value.unknownFields.size
                // Each element costs its tag, its length prefix and its body, and an empty list
                // adds 0; for example, two suggestions of 10 body bytes each cost 1 + 1 + 10 = 12
                // apiece, 24 in total.
                size += Suggestion.ADAPTER.asRepeated().encodedSizeWithTag(1, value.suggestions)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GetQuickAnswerResponse) {
                // Elements are written in list order, and the unknown bytes are written after
                // them.
                Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GetQuickAnswerResponse) {
                writer.writeBytes(value.unknownFields)
                // In reverse mode this comes after the unknown bytes so that the output order
                // matches the forward encoder.
                Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
            }

            override fun decode(reader: ProtoReader): GetQuickAnswerResponse {
                // Records for tag 1 do not have to be contiguous: elements separated by other tags
                // still join this one list, in arrival order.
                val suggestions = mutableListOf<Suggestion>()
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> suggestions.add(Suggestion.ADAPTER.decode(reader))
                  else -> reader.readUnknownField(tag)
                }
                }
                return GetQuickAnswerResponse(
                  suggestions = suggestions,
                  unknownFields = unknownFields
                )
            }

            // Each Suggestion is redacted by its own adapter, and the unknown bytes are dropped.
            override fun redact(`value`: GetQuickAnswerResponse): GetQuickAnswerResponse =
                    value.copy(
                suggestions = value.suggestions.redactElements(Suggestion.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
