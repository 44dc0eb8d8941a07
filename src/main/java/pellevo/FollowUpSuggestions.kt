/*
 * Wraps an ordered list of FollowUpSuggestion messages, the only field of this proto3 message,
 * plus any unrecognised bytes. The list is stored through immutableCopyOf at construction. The
 * companion ADAPTER writes each element as its own tag-1 record and reads them back by appending
 * in input order. Redaction passes every element through FollowUpSuggestion's redaction and drops
 * the wrapper's unknown bytes.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import java.util.ArrayList

public class FollowUpSuggestions(
    suggestions: List<FollowUpSuggestion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestions, Nothing>(ADAPTER, unknownFields) {
    /**
     * A repeated field has no default value to omit; an empty list simply writes no records.
     */
    @field:WireField(
        tag = 1,
        adapter = "pellevo.FollowUpSuggestion#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The public list is the value immutableCopyOf returns for the constructor argument; the raw
     * parameter is not kept as a field.
     */
    public val suggestions: List<FollowUpSuggestion> = immutableCopyOf("suggestions", suggestions)

    @Deprecated(message = "Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowUpSuggestions) return false
        if (unknownFields != other.unknownFields) return false
        // List equality compares elements pairwise in order, so the same suggestions in a
        // different order are not equal.
        if (suggestions != other.suggestions) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // Computes unknown-bytes hash * 37 + list hash once, then caches it; a zero result is
        // recomputed on each call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + suggestions.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        // An empty list is left out, so an empty message prints as FollowUpSuggestions{}.
        if (suggestions.isNotEmpty()) result += "suggestions=$suggestions"
        return result.joinToString(prefix = "FollowUpSuggestions{", separator = ", ", postfix = "}")
    }

    public fun copy(
        suggestions: List<FollowUpSuggestion> = this.suggestions,
        unknownFields: ByteString = this.unknownFields,
    ): FollowUpSuggestions = FollowUpSuggestions(suggestions, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FollowUpSuggestions> = object :
                ProtoAdapter<FollowUpSuggestions>(
                FieldEncoding.LENGTH_DELIMITED, 
                FollowUpSuggestions::class, 
                "type.googleapis.com/pellevo.FollowUpSuggestions", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            public override fun encodedSize(`value`: FollowUpSuggestions): Int {
                var size = value.unknownFields.size
                // For three suggestions, this counts three tag-1 headers, each followed by a
                // length and that suggestion's own encoded bytes.
                size += FollowUpSuggestion.ADAPTER.asRepeated().encodedSizeWithTag(1,
                        value.suggestions)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FollowUpSuggestions) {
                FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
                // Unknown bytes follow all suggestion records.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: FollowUpSuggestions) {
                writer.writeBytes(value.unknownFields)
                // Reverse order of the forward encoder, so the output still has the suggestions
                // first and the unknown bytes last.
                FollowUpSuggestion.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.suggestions)
            }

            public override fun decode(reader: ProtoReader): FollowUpSuggestions {
                // Collects into a mutable list; the constructor then passes it through
                // immutableCopyOf.
                val suggestions = mutableListOf<FollowUpSuggestion>()
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each tag-1 record adds one element, so suggestions keep the order they
                        // had in the input.
                        1 -> suggestions.add(FollowUpSuggestion.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowUpSuggestions(
                    suggestions = suggestions,
                    unknownFields = unknownFields
                )
            }

            // Redacts each element with FollowUpSuggestion.ADAPTER, which also clears each
            // element's unknown bytes.
            public override fun redact(`value`: FollowUpSuggestions): FollowUpSuggestions = value.copy(
                suggestions = value.suggestions.redactElements(FollowUpSuggestion.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of Message instances.
        private const val serialVersionUID: Long = 0L
    }
}
