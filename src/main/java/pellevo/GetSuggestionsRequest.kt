/*
 * Models a request message with a query string, a count, an answers flag and two repeated nested
 * lists, and turns it into proto3 bytes and back through the companion ADAPTER. Scalar fields
 * equal to their defaults (empty string, 0, false) are skipped when writing and come back as
 * defaults when read, so a default and an absent field look the same. Tags the reader does not
 * know are kept in unknownFields and written back after the known fields. Equality, hashing and
 * redaction all run over the same five fields plus unknownFields.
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

class GetSuggestionsRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val query: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val count: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
        jsonName = "includeAnswers",
    )
    val include_answers: Boolean = false,
    conversation: List<SuggestionConversationChatMessage> = emptyList(),
    conversation_history: List<SuggestionConversationSummary> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetSuggestionsRequest, Nothing>(ADAPTER, unknownFields) {

    /**
     * The repeated fields are body properties built from plain constructor parameters of the same
     * name, so their field annotations sit here rather than on the parameters.
     */
    @field:WireField(
        tag = 4,
        adapter = "pellevo.SuggestionConversationChatMessage#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 3,
    )
    val conversation: List<SuggestionConversationChatMessage> = immutableCopyOf("conversation", conversation)

    @field:WireField(
        tag = 5,
        adapter = "pellevo.SuggestionConversationSummary#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 4,
        jsonName = "conversationHistory",
    )
    val conversation_history: List<SuggestionConversationSummary> = immutableCopyOf("conversation_history", conversation_history)

    /**
     * Always throws an AssertionError, so callers must use copy to derive a changed request.
     */
    @Deprecated("Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Each argument defaults to the current value, so copy(count = 5) keeps query,
     * include_answers, both lists and unknownFields as they are.
     */
    fun copy(
        query: String = this.query,
        count: Int = this.count,
        include_answers: Boolean = this.include_answers,
        conversation: List<SuggestionConversationChatMessage> = this.conversation,
        conversation_history: List<SuggestionConversationSummary> = this.conversation_history,
        unknownFields: ByteString = this.unknownFields,
    ): GetSuggestionsRequest = GetSuggestionsRequest(query, count, include_answers, conversation, conversation_history, unknownFields)

    /**
     * unknownFields is part of equality, so two requests with the same known fields but different
     * retained unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetSuggestionsRequest) return false
        return unknownFields == other.unknownFields
                && query == other.query
                && count == other.count
                && include_answers == other.include_answers
                && conversation == other.conversation
                && conversation_history == other.conversation_history
    }

    /**
     * The cached value 0 means "not yet computed", so a message whose hash really is 0 is
     * recomputed on every call.
     */
    override fun hashCode(): Int {
        // Cached after the first computation.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + query.hashCode()
        // count adds its own Int value directly. For example, a running result r becomes r * 37 +
        // 5 when count is 5.
        result = result * 37 + count
        result = result * 37 + include_answers.hashCode()
        result = result * 37 + conversation.hashCode()
        result = result * 37 + conversation_history.hashCode()
        hashCode = result
        return result
    }

    /**
     * Scalars are always listed, even at their defaults, while empty lists are left out. A bare
     * request prints as GetSuggestionsRequest{query=..., count=0, include_answers=false}.
     */
    override fun toString(): String {
        val parts = mutableListOf<String>()
        parts += "query=${sanitize(query)}"
        parts += "count=$count"
        parts += "include_answers=$include_answers"
        if (conversation.isNotEmpty()) parts += "conversation=$conversation"
        if (conversation_history.isNotEmpty()) parts += "conversation_history=$conversation_history"
        return parts.joinToString(", ", "GetSuggestionsRequest{", "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GetSuggestionsRequest> = object : ProtoAdapter<GetSuggestionsRequest>(
            FieldEncoding.LENGTH_DELIMITED,
            GetSuggestionsRequest::class,
            "type.googleapis.com/pellevo.GetSuggestionsRequest",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // The size must match what encode writes byte for byte, so it repeats the same skip
            // tests for default scalars and adds the retained unknown bytes unchanged.
            override fun encodedSize(value: GetSuggestionsRequest): Int {
                var size = value.unknownFields.size
                if (value.query != "") size += STRING.encodedSizeWithTag(1, value.query)
                if (value.count != 0) size += INT32.encodedSizeWithTag(2, value.count)
                if (value.include_answers) size += BOOL.encodedSizeWithTag(3, value.include_answers)
                size += SuggestionConversationChatMessage.ADAPTER.asRepeated().encodedSizeWithTag(4, value.conversation)
                size += SuggestionConversationSummary.ADAPTER.asRepeated().encodedSizeWithTag(5, value.conversation_history)
                return size
            }

            // Writes known fields in ascending tag order, with each list element tagged on its
            // own, then appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: GetSuggestionsRequest) {
                if (value.query != "") STRING.encodeWithTag(writer, 1, value.query)
                if (value.count != 0) INT32.encodeWithTag(writer, 2, value.count)
                if (value.include_answers) BOOL.encodeWithTag(writer, 3, value.include_answers)
                SuggestionConversationChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.conversation)
                SuggestionConversationSummary.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.conversation_history)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer builds the output from the end backwards, so the steps run in the
            // opposite order to the forward encode to give the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: GetSuggestionsRequest) {
                writer.writeBytes(value.unknownFields)
                SuggestionConversationSummary.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.conversation_history)
                SuggestionConversationChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.conversation)
                if (value.include_answers) BOOL.encodeWithTag(writer, 3, value.include_answers)
                if (value.count != 0) INT32.encodeWithTag(writer, 2, value.count)
                if (value.query != "") STRING.encodeWithTag(writer, 1, value.query)
            }

            // Fields start at the proto3 defaults. A repeated scalar tag overwrites the earlier
            // value, so the last one read wins, while list tags append in the order they arrive.
            override fun decode(reader: ProtoReader): GetSuggestionsRequest {
                var query = ""
                var count = 0
                var include_answers = false
                val conversation = mutableListOf<SuggestionConversationChatMessage>()
                val conversation_history = mutableListOf<SuggestionConversationSummary>()
                // The token from beginMessage must be handed to endMessageAndGetUnknownFields when
                // reading ends, which yields the bytes gathered by readUnknownField.
                val token = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 once this message's bytes are used up, which ends the
                    // loop.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> query = STRING.decode(reader)
                        2 -> count = INT32.decode(reader)
                        3 -> include_answers = BOOL.decode(reader)
                        // Each tag 4 occurrence adds one element, so three tagged entries on the
                        // wire give a list of three.
                        4 -> conversation += SuggestionConversationChatMessage.ADAPTER.decode(reader)
                        5 -> conversation_history += SuggestionConversationSummary.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GetSuggestionsRequest(query, count, include_answers, conversation, conversation_history, reader.endMessageAndGetUnknownFields(token))
            }

            // query, count and include_answers pass through untouched. Each list element is
            // redacted with its own adapter, and unknown bytes are dropped.
            override fun redact(value: GetSuggestionsRequest): GetSuggestionsRequest {
                return value.copy(conversation = value.conversation.redactElements(SuggestionConversationChatMessage.ADAPTER), conversation_history = value.conversation_history.redactElements(SuggestionConversationSummary.ADAPTER), unknownFields = ByteString.EMPTY)
            }
        }
    }
}
