package app.chat2

import feedback.Feedback
import survey.Survey
import kotlin.time.Instant

data class AgentMessage(
    val id: String = "local_default_agent_message_id",
    val message: String,
    val reasoningMessage: String? = null,
    val thinkingSince: Instant? = null,
    val streamingMainTextSince: Instant? = null,
    val reasoningOpen: Boolean = false,
    val responseType: ResponseType = ResponseType.TEXT_RESPONSE,
    val webSearchResults: List<Any> = emptyList(),
    val xSearchResults: List<Any> = emptyList(),
    val generatedImageUrls: List<String> = emptyList(),
    val parentResponseId: String = "",
    val imageGenPlaceholderCount: Int = 0,
    val imageGenAspectRatio: Float = 1.0f,
    val imageGenerationRequests: List<ToggleItem> = emptyList(),
    val lastTokenLength: Int = 0,
    val feedback: Feedback? = null,
    val survey: Survey? = null,
    val deepSearch: DeepSearchItem? = null,
    val reasoningLayout: ReasoningLayout = ReasoningLayout.UNSPECIFIED,
    val cardAttachments: Map<CardAttachmentId, CardAttachment> = emptyMap(),
    val isPartial: Boolean = false,
    val conversationId: String? = null,
    val timestamp: Instant? = null,
    // The rate (tokens a second) that the answer's tokens were streaming in when the message was made.
    val tokenRate: Float = 0f,
) {
    /** An answer of [text] alone, as the shared conversation's previews make it. */
    constructor(text: String) : this(message = text)

    /**
     * A message under the field names that the response step (app.callbacks.MultiCaseLambda kinds 14
     * and 15) builds it with: [aid] its id, [content] its text, [thinkingMessage] its reasoning,
     * [thinkingEndTime] when the main text began, [type] its response type, [imagine] and [item] the
     * query's web and X search results, [cards] its cards by id, [steps] its deep search, [layoutType]
     * its reasoning layout, [partial] whether it was cut short.
     */
    constructor(
        aid: String,
        content: String,
        thinkingMessage: String? = null,
        thinkingStartTime: Instant? = null,
        thinkingEndTime: Instant? = null,
        type: ResponseType,
        imagine: List<Any?> = emptyList(),
        cards: Map<String, Any?> = emptyMap(),
        parentResponseId: String = "",
        conversationId: String?,
        timestamp: Instant?,
        steps: DeepSearchItem? = null,
        layoutType: ReasoningLayout = ReasoningLayout.UNSPECIFIED,
        item: List<Any?> = emptyList(),
        partial: Boolean = false,
    ) : this(
        id = aid,
        message = content,
        reasoningMessage = thinkingMessage,
        thinkingSince = thinkingStartTime,
        streamingMainTextSince = thinkingEndTime,
        responseType = type,
        webSearchResults = imagine.filterNotNull(),
        xSearchResults = item.filterNotNull(),
        parentResponseId = parentResponseId,
        deepSearch = steps,
        reasoningLayout = layoutType,
        cardAttachments = cardsById(cards),
        isPartial = partial,
        conversationId = conversationId,
        timestamp = timestamp,
    )

    /** The id ([id]) under the response step's name for it. */
    val aid: String
        get() = this.id

    /** The deep search ([deepSearch]) under the response step's name for it. */
    val steps: DeepSearchItem?
        get() = this.deepSearch

    /**
     * A copy under the response step's field names (see the constructor above); [aid] is always given,
     * the others keep this message's values unless given. [cards] null keeps its cards.
     */
    fun copy(
        aid: String,
        content: String = this.message,
        thinkingMessage: String? = this.reasoningMessage,
        thinkingEndTime: Instant? = this.streamingMainTextSince,
        type: ResponseType = this.responseType,
        imagine: List<Any?> = this.webSearchResults,
        cards: Map<String, Any?>? = null,
        parentResponseId: String = this.parentResponseId,
        steps: DeepSearchItem? = this.deepSearch,
        layoutType: ReasoningLayout = this.reasoningLayout,
        item: List<Any?> = this.xSearchResults,
        partial: Boolean = this.isPartial,
    ): AgentMessage = copy(
        id = aid,
        message = content,
        reasoningMessage = thinkingMessage,
        streamingMainTextSince = thinkingEndTime,
        responseType = type,
        webSearchResults = imagine.filterNotNull(),
        xSearchResults = item.filterNotNull(),
        cardAttachments = cards?.let { cardsById(it) } ?: this.cardAttachments,
        parentResponseId = parentResponseId,
        deepSearch = steps,
        reasoningLayout = layoutType,
        isPartial = partial,
    )

    private companion object {
        /** The cards of the query's card data, by their ids (as withQueryMetaData reads them). */
        fun cardsById(cards: Map<String, Any?>): Map<CardAttachmentId, CardAttachment> =
            cards.mapNotNull { (id, card) -> (card as? CardAttachment)?.let { CardAttachmentId(id) to it } }.toMap()
    }

    /**
     * True for image responses even before any URL has arrived.
     */
    val hasContent: Boolean
        get() = this.generatedImageUrls.isNotEmpty() || this.responseType == ResponseType.IMAGE_RESPONSE

    /**
     * Search status shows only while deep search has steps and no main text has streamed yet;
     * partial messages never show it.
     */
    val shouldShowSearchStatus: Boolean
        get() = this.deepSearch?.steps?.isNotEmpty() == true && this.message.isBlank() && !this.isPartial

    val isThinking: Boolean
        get() = this.thinkingSince != null && this.message.isBlank() && !this.isPartial

    /** Whether the answer is still streaming in ([isPartial], what addPlaceholder sets from its isStreaming), as the deep search's clock reads it. */
    fun isStreaming(): Boolean = this.isPartial

    /** The message's kind ([responseType]), as the deep search's card reads it. */
    val type: ResponseType
        get() = this.responseType

    /** When the search part ended: when the main text began to stream ([streamingMainTextSince]). */
    val completedAt: Instant?
        get() = this.streamingMainTextSince

    /** An agent's message is never the user's. */
    fun isFromUser(): Boolean = false

    /** Whether the reasoning card is open ([reasoningOpen]), as the card reads it. */
    val isReasoningExpanded: Boolean
        get() = this.reasoningOpen

    /**
     * Returns the URL only when the card under this id is a CitationCard; blank, null or unknown
     * ids give null.
     */
    fun getCardText(cardId: String?): String? {
        if (cardId?.isBlank() == true) {
            return null
        }
        val card = cardId?.let { this.cardAttachments[CardAttachmentId(it)] } ?: return null
        return (card as? CitationCard)?.url
    }

    fun findAttachment(cardId: String?): AttachmentCard? {
        if (cardId?.isBlank() == true) {
            return null
        }
        // A card of any other type under this id yields null.
        return cardId?.let { this.cardAttachments[CardAttachmentId(it)] } as? AttachmentCard
    }
}
