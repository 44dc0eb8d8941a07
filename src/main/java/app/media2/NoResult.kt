package app.media2

/** A stream chunk with nothing to report (such as the final model response). */
data object NoResult : CreateConversationSerializer
