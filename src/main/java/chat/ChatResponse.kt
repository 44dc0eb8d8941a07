package chat

/** The answer of a chat turn: its text, a media answer with its caption, or nothing. */
sealed interface ChatResponse

/** A text answer. */
data class TextResponse(val text: String) : ChatResponse

/** A media answer and the caption that goes with it. */
data class MediaResponse(val caption: String?) : ChatResponse

/** An answer that carries nothing. */
data object EmptyResponse : ChatResponse
