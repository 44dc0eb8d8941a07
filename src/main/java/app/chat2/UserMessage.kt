package app.chat2

/**
 * Without an explicit id every message shares the same placeholder id.
 */
data class UserMessage(
    val id: String = "local_default_user_message_id",
    val parentResponseId: String? = null,
    val message: String,
    val fileAttachments: List<ChatUiImage> = emptyList(),
    val selected: Boolean = false,
) {
    /** A message of [text] alone, as the shared conversation's previews make it. */
    constructor(text: String) : this(message = text)
}
