/*
 * Holds one streamed suggestion reply that carries at most one of four suggestion kinds, and
 * converts it to and from the protobuf wire format. The constructor enforces the one-kind rule,
 * and copy builds each changed instance through that same constructor. equals, hashCode and
 * toString work over the four fields plus any unknown bytes. The companion ADAPTER does all byte
 * work: sizing and both encoders emit only the field that is set, decode reads tags into locals
 * before calling the constructor, and redact clears unknown bytes after redacting the set field.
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
import com.squareup.wire.internal.countNonNull
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * All four fields share the oneof group "suggestion" and default to null; unknownFields keeps
 * bytes for tags this class does not read, so they are written back out unchanged.
 */
class StreamSuggestionsResponse(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.SearchCompletionSuggestion#ADAPTER",
        oneofName = "suggestion",
        jsonName = "searchCompletion",
        schemaIndex = 0,
    )
    val search_completion: SearchCompletionSuggestion? = null,
    @field:WireField(
        tag = 2,
        adapter = "pellevo.StockSuggestion#ADAPTER",
        oneofName = "suggestion",
        schemaIndex = 1,
    )
    val stock: StockSuggestion? = null,
    @field:WireField(
        tag = 3,
        adapter = "pellevo.QuickAnswerSuggestion#ADAPTER",
        oneofName = "suggestion",
        jsonName = "quickAnswer",
        schemaIndex = 2,
    )
    val quick_answer: QuickAnswerSuggestion? = null,
    @field:WireField(
        tag = 4,
        adapter = "pellevo.GrokCompletionSuggestion#ADAPTER",
        oneofName = "suggestion",
        jsonName = "grokCompletion",
        schemaIndex = 3,
    )
    val grok_completion: GrokCompletionSuggestion? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSuggestionsResponse, Nothing>(ADAPTER, unknownFields) {
    init {
        // Throws IllegalArgumentException when two or more are set: stock and quick_answer both
        // non-null count 2 and fail, while all null counts 0 and passes.
        require(countNonNull(search_completion, stock, quick_answer, grok_completion) <= 1) {
            "At most one of search_completion, stock, quick_answer, grok_completion may be non-null"
        }
    }

    @Deprecated(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so a changed instance can only be made through copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError(
        "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
    )

    /**
     * Goes through the constructor, so adding a second suggestion without setting the first to
     * null in the same call fails the one-of check.
     */
    fun copy(
        search_completion: SearchCompletionSuggestion? = this.search_completion,
        stock: StockSuggestion? = this.stock,
        quick_answer: QuickAnswerSuggestion? = this.quick_answer,
        grok_completion: GrokCompletionSuggestion? = this.grok_completion,
        unknownFields: ByteString = this.unknownFields
    ): StreamSuggestionsResponse = StreamSuggestionsResponse(search_completion, stock, quick_answer,
        grok_completion, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is StreamSuggestionsResponse) return false
        // Unknown bytes take part in equality, so two replies with the same suggestion but
        // different unread fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (search_completion != other.search_completion) return false
        if (stock != other.stock) return false
        if (quick_answer != other.quick_answer) return false
        if (grok_completion != other.grok_completion) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode is the cached field from Message, where 0 means not yet computed; a hash that
        // truly comes out as 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the field's hash, or 0 for null; with only stock
            // set the result is (((u*37)*37+s)*37)*37, where u and s are the unknown-bytes and
            // stock hashes.
            result = result * 37 + (search_completion?.hashCode() ?: 0)
            result = result * 37 + (stock?.hashCode() ?: 0)
            result = result * 37 + (quick_answer?.hashCode() ?: 0)
            result = result * 37 + (grok_completion?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        // Only set fields are listed, so an empty reply prints StreamSuggestionsResponse{} and one
        // holding only stock prints StreamSuggestionsResponse{stock=...}.
        val result = mutableListOf<String>()
        if (search_completion != null) result += """search_completion=$search_completion"""
        if (stock != null) result += """stock=$stock"""
        if (quick_answer != null) result += """quick_answer=$quick_answer"""
        if (grok_completion != null) result += """grok_completion=$grok_completion"""
        return result.joinToString(prefix = "StreamSuggestionsResponse{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<StreamSuggestionsResponse> = object :
            ProtoAdapter<StreamSuggestionsResponse>(
            FieldEncoding.LENGTH_DELIMITED, 
            StreamSuggestionsResponse::class, 
            "type.googleapis.com/pellevo.StreamSuggestionsResponse", 
            Syntax.PROTO_3, 
            null, 
            "suggestions.proto"
        ) {
            // A null field adds 0 bytes, so the size is the unknown bytes plus the encoding of
            // whichever single suggestion is set.
            override fun encodedSize(value: StreamSuggestionsResponse): Int {
                var size = value.unknownFields.size
                size += SearchCompletionSuggestion.ADAPTER.encodedSizeWithTag(1, value.search_completion)
                size += StockSuggestion.ADAPTER.encodedSizeWithTag(2, value.stock)
                size += QuickAnswerSuggestion.ADAPTER.encodedSizeWithTag(3, value.quick_answer)
                size += GrokCompletionSuggestion.ADAPTER.encodedSizeWithTag(4, value.grok_completion)
                return size
            }

            // Known fields go out in tag order, then the unknown bytes.
            override fun encode(writer: ProtoWriter, value: StreamSuggestionsResponse) {
                SearchCompletionSuggestion.ADAPTER.encodeWithTag(writer, 1, value.search_completion)
                StockSuggestion.ADAPTER.encodeWithTag(writer, 2, value.stock)
                QuickAnswerSuggestion.ADAPTER.encodeWithTag(writer, 3, value.quick_answer)
                GrokCompletionSuggestion.ADAPTER.encodeWithTag(writer, 4, value.grok_completion)
                writer.writeBytes(value.unknownFields)
            }

            // A reverse writer fills its buffer from the end, so writing unknown bytes first and
            // tags 4 down to 1 yields the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: StreamSuggestionsResponse) {
                writer.writeBytes(value.unknownFields)
                GrokCompletionSuggestion.ADAPTER.encodeWithTag(writer, 4, value.grok_completion)
                QuickAnswerSuggestion.ADAPTER.encodeWithTag(writer, 3, value.quick_answer)
                StockSuggestion.ADAPTER.encodeWithTag(writer, 2, value.stock)
                SearchCompletionSuggestion.ADAPTER.encodeWithTag(writer, 1, value.search_completion)
            }

            override fun decode(reader: ProtoReader): StreamSuggestionsResponse {
                var search_completion: SearchCompletionSuggestion? = null
                var stock: StockSuggestion? = null
                var quick_answer: QuickAnswerSuggestion? = null
                var grok_completion: GrokCompletionSuggestion? = null
                // forEachTag loops over every field and returns the bytes gathered by
                // readUnknownField; a tag seen twice keeps the last value decoded.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> search_completion = SearchCompletionSuggestion.ADAPTER.decode(reader)
                        2 -> stock = StockSuggestion.ADAPTER.decode(reader)
                        3 -> quick_answer = QuickAnswerSuggestion.ADAPTER.decode(reader)
                        4 -> grok_completion = GrokCompletionSuggestion.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return StreamSuggestionsResponse(
                    search_completion = search_completion,
                    stock = stock,
                    quick_answer = quick_answer,
                    grok_completion = grok_completion,
                    unknownFields = unknownFields
                )
            }

            // Each set suggestion is redacted by its own adapter, null fields stay null, and
            // unknown bytes are dropped.
            override fun redact(value: StreamSuggestionsResponse): StreamSuggestionsResponse = value.copy(
                search_completion = value.search_completion?.let(SearchCompletionSuggestion.ADAPTER::redact),
                stock = value.stock?.let(StockSuggestion.ADAPTER::redact),
                quick_answer = value.quick_answer?.let(QuickAnswerSuggestion.ADAPTER::redact),
                grok_completion = value.grok_completion?.let(GrokCompletionSuggestion.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
