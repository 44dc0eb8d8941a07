/*
 * Models a response message holding the query string and a repeated list of Suggestion messages,
 * and converts it to and from proto3 bytes through the companion ADAPTER. An empty query is left
 * off the wire and read back as "", and unknown tags are kept in unknownFields so they survive a
 * round trip. equals, hashCode and toString cover the query, the list and the unknown bytes.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize

class GetSuggestionsResponse(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val query: String = "",
    suggestions: List<Suggestion> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {

    /**
     * The list is a body property built from the plain constructor parameter, so its field
     * annotation sits here.
     */
    @field:WireField(
        tag = 2,
        adapter = "pellevo.Suggestion#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val suggestions: List<Suggestion> = immutableCopyOf("suggestions", suggestions)

    /**
     * Always throws an AssertionError, so copy is the only way to get a changed response.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Arguments left out keep their current values, so copy(suggestions = emptyList()) keeps query
     * and unknownFields.
     */
    fun copy(query: String = this.query, suggestions: List<Suggestion> = this.suggestions, unknownFields: ByteString = this.unknownFields): GetSuggestionsResponse = GetSuggestionsResponse(query, suggestions, unknownFields)

    /**
     * Differing unknown bytes alone make two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSuggestionsResponse) return false
        return unknownFields == other.unknownFields && query == other.query && suggestions == other.suggestions
    }

    /**
     * 0 stands for "not cached", so a true hash of 0 is computed again on every call.
     */
    override fun hashCode(): Int {
        // Cached after the first computation.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + query.hashCode()
        result = result * 37 + suggestions.hashCode()
        hashCode = result
        return result
    }

    /**
     * query always appears, even when empty, while an empty suggestions list is omitted, as in
     * GetSuggestionsResponse{query=...}.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "query=${sanitize(query)}"
        if (suggestions.isNotEmpty()) parts += "suggestions=$suggestions"
        return parts.joinToString(", ", "GetSuggestionsResponse{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetSuggestionsResponse> = object : ProtoAdapter<GetSuggestionsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSuggestionsResponse::class,
            "type.googleapis.com/pellevo.GetSuggestionsResponse",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // Must agree with encode, so it skips an empty query the same way and counts the
            // unknown bytes as they are.
            override fun encodedSize(value: GetSuggestionsResponse): Int {
                var size = value.unknownFields.size
                if (value.query != "") size += STRING.encodedSizeWithTag(1, value.query)
                size += Suggestion.ADAPTER.asRepeated().encodedSizeWithTag(2, value.suggestions)
                return size
            }

            override fun encode(writer: ProtoWriter, value: GetSuggestionsResponse) {
                if (value.query != "") STRING.encodeWithTag(writer, 1, value.query)
                Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.suggestions)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in the opposite order to the forward encode because the reverse writer fills
            // the output from the end.
            override fun encode(writer: ReverseProtoWriter, value: GetSuggestionsResponse) {
                writer.writeBytes(value.unknownFields)
                Suggestion.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.suggestions)
                if (value.query != "") STRING.encodeWithTag(writer, 1, value.query)
            }

            // A later tag 1 replaces an earlier query, while each tag 2 appends one Suggestion in
            // the order read.
            override fun decode(reader: ProtoReader): GetSuggestionsResponse {
                var query = ""
                val suggestions = mutableListOf<Suggestion>()
                val token = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> query = STRING.decode(reader)
                        2 -> suggestions += Suggestion.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSuggestionsResponse(query, suggestions, reader.endMessageAndGetUnknownFields(token))
            }

            // The query is kept as is, each Suggestion is redacted by its own adapter, and unknown
            // bytes are cleared.
            override fun redact(value: GetSuggestionsResponse): GetSuggestionsResponse {
                return value.copy(suggestions = value.suggestions.redactElements(Suggestion.ADAPTER), unknownFields = ByteString.EMPTY)
            }
        }
    }
}
