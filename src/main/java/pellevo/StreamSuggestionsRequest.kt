/*
 * Holds a proto3 request made of a query string (tag 1) and three repeated message lists: accepted
 * types (tag 2), conversation messages (tag 3) and history summaries (tag 4). The companion
 * ADAPTER sizes and encodes these in tag order with the unknown bytes last. It decodes by
 * appending each element as its tag appears, so each list keeps wire order. The primary
 * constructor stores the lists through immutableCopyOf. The mask constructor only chooses defaults
 * before delegating to it. Redaction passes each list element to that element type's own adapter
 * and drops the unknown bytes.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.WireField.Label.OMIT_IDENTITY
import com.squareup.wire.WireField.Label.REPEATED
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField

/**
 * Only query is stored straight from its parameter. The three list parameters are plain arguments
 * that initialise the list properties below through immutableCopyOf.
 */
public class StreamSuggestionsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val query: String = "",
  accepted_types: List<AcceptedSuggestionType> = emptyList(),
  conversation: List<SuggestionChatMessage> = emptyList(),
  conversation_history: List<ConversationHistorySummary> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<StreamSuggestionsRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * The constructor in the compiled form that Java callers use: each argument whose bit is set in
   * [mask] (1 the query, 2 the accepted types, 4 the conversation, 8 the history, 16 the unknown
   * fields) takes its default; [marker] is not read.
   */
  public constructor(
    query: String?,
    accepted_types: List<AcceptedSuggestionType>?,
    conversation: List<SuggestionChatMessage>?,
    conversation_history: List<ConversationHistorySummary>?,
    unknownFields: ByteString?,
    mask: Int,
    @Suppress("UNUSED_PARAMETER") marker: Any?,
  ) : this(
    if (mask and 1 != 0) "" else query!!,
    if (mask and 2 != 0) emptyList() else accepted_types!!,
    if (mask and 4 != 0) emptyList() else conversation!!,
    if (mask and 8 != 0) emptyList() else conversation_history!!,
    if (mask and 16 != 0) ByteString.EMPTY else unknownFields!!,
  )

  @field:WireField(
    tag = 2,
    adapter = "pellevo.AcceptedSuggestionType#ADAPTER",
    label = REPEATED,
    jsonName = "acceptedTypes",
    schemaIndex = 1,
  )
  /**
   * Tag 2 is repeated rather than packed, so each element is written as its own tagged entry
   * through AcceptedSuggestionType.ADAPTER. An empty list writes nothing.
   */
  public val accepted_types: List<AcceptedSuggestionType> = immutableCopyOf("accepted_types",
      accepted_types)

  @field:WireField(
    tag = 3,
    adapter = "pellevo.SuggestionChatMessage#ADAPTER",
    label = REPEATED,
    schemaIndex = 2,
  )
  /**
   * Decoded elements are appended in arrival order, so the messages keep the exact order in which
   * they were sent.
   */
  public val conversation: List<SuggestionChatMessage> = immutableCopyOf("conversation",
      conversation)

  @field:WireField(
    tag = 4,
    adapter = "pellevo.ConversationHistorySummary#ADAPTER",
    label = REPEATED,
    jsonName = "conversationHistory",
    schemaIndex = 3,
  )
  /**
   * Like the other lists, this one is written as one tagged, length-delimited entry per element,
   * and it is empty when tag 4 never appears.
   */
  public val conversation_history: List<ConversationHistorySummary> =
      immutableCopyOf("conversation_history", conversation_history)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws. It is hidden from Kotlin, where copy is the way to derive changed requests.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * copy goes back through the primary constructor, so the lists passed in go through
   * immutableCopyOf again.
   */
  public fun copy(
    query: String = this.query,
    accepted_types: List<AcceptedSuggestionType> = this.accepted_types,
    conversation: List<SuggestionChatMessage> = this.conversation,
    conversation_history: List<ConversationHistorySummary> = this.conversation_history,
    unknownFields: ByteString = this.unknownFields,
  ): StreamSuggestionsRequest = StreamSuggestionsRequest(query, accepted_types, conversation,
      conversation_history, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is StreamSuggestionsRequest) return false
    // List equality is element by element and depends on order. The same conversation in a
    // different order makes two requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (accepted_types != other.accepted_types) return false
    if (conversation != other.conversation) return false
    if (conversation_history != other.conversation_history) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the Message field, and 0 means not yet computed. Expanded, it is
    // (((u*37+q)*37+a)*37+c)*37+h, using the hashes of the unknown bytes, query and three lists.
    // Changing the field order here changes every hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + query.hashCode()
      result = result * 37 + accepted_types.hashCode()
      result = result * 37 + conversation.hashCode()
      result = result * 37 + conversation_history.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The query is always printed, even when empty, while each list appears only when it has
    // elements. A request holding just the query "hi" prints StreamSuggestionsRequest{query=hi}.
    result += """query=${sanitize(query)}"""
    if (accepted_types.isNotEmpty()) result += """accepted_types=$accepted_types"""
    if (conversation.isNotEmpty()) result += """conversation=$conversation"""
    if (conversation_history.isNotEmpty()) result +=
        """conversation_history=$conversation_history"""
    return result.joinToString(prefix = "StreamSuggestionsRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<StreamSuggestionsRequest> = object :
        ProtoAdapter<StreamSuggestionsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      StreamSuggestionsRequest::class, 
      "type.googleapis.com/pellevo.StreamSuggestionsRequest", 
      PROTO_3, 
      null, 
      "suggestions.proto"
    ) {
      // Only the query needs an emptiness guard. A repeated adapter adds nothing for an empty
      // list, so its size contribution is 0.
      public override fun encodedSize(value: StreamSuggestionsRequest): Int {
        var size = value.unknownFields.size
        if (value.query != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.query)
        size += AcceptedSuggestionType.ADAPTER.asRepeated().encodedSizeWithTag(2,
            value.accepted_types)
        size += SuggestionChatMessage.ADAPTER.asRepeated().encodedSizeWithTag(3,
            value.conversation)
        size += ConversationHistorySummary.ADAPTER.asRepeated().encodedSizeWithTag(4,
            value.conversation_history)
        return size
      }

      // The forward writer emits fields in ascending tag order and ends with the preserved unknown
      // bytes.
      public override fun encode(writer: ProtoWriter, value: StreamSuggestionsRequest) {
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
        AcceptedSuggestionType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accepted_types)
        SuggestionChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.conversation)
        ConversationHistorySummary.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.conversation_history)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so the steps run from the unknown bytes down to tag 1. The
      // final byte order then matches the forward encoder. Keep the two methods mirrored when
      // adding fields.
      public override fun encode(writer: ReverseProtoWriter, value: StreamSuggestionsRequest) {
        writer.writeBytes(value.unknownFields)
        ConversationHistorySummary.ADAPTER.asRepeated().encodeWithTag(writer, 4,
            value.conversation_history)
        SuggestionChatMessage.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.conversation)
        AcceptedSuggestionType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accepted_types)
        if (value.query != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.query)
      }

      // Mutable lists collect elements while the reader walks the tags. The constructor then
      // stores them through immutableCopyOf.
      public override fun decode(reader: ProtoReader): StreamSuggestionsRequest {
        var query: String = ""
        val accepted_types = mutableListOf<AcceptedSuggestionType>()
        val conversation = mutableListOf<SuggestionChatMessage>()
        val conversation_history = mutableListOf<ConversationHistorySummary>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites, so the last query wins. Tags 2 to 4 each add one
            // element every time they appear, even when entries of different tags are interleaved.
            1 -> query = ProtoAdapter.STRING.decode(reader)
            2 -> accepted_types.add(AcceptedSuggestionType.ADAPTER.decode(reader))
            3 -> conversation.add(SuggestionChatMessage.ADAPTER.decode(reader))
            4 -> conversation_history.add(ConversationHistorySummary.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return StreamSuggestionsRequest(
          query = query,
          accepted_types = accepted_types,
          conversation = conversation,
          conversation_history = conversation_history,
          unknownFields = unknownFields
        )
      }

      // The query is kept unchanged. Each list element is replaced with its own adapter's redacted
      // form, and the unknown bytes are dropped.
      public override fun redact(value: StreamSuggestionsRequest): StreamSuggestionsRequest = value.copy(
        accepted_types = value.accepted_types.redactElements(AcceptedSuggestionType.ADAPTER),
        conversation = value.conversation.redactElements(SuggestionChatMessage.ADAPTER),
        conversation_history =
            value.conversation_history.redactElements(ConversationHistorySummary.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed serialization version for Java serialization of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
