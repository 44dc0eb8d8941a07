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
    val isPartial: Boolean = false
) {
    /** An answer of [text] alone, as the shared conversation's previews make it. */
    constructor(text: String) : this(message = text)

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
