package app.ui5

/** Sends the composer's current query and attachments; [source] says where it came from. */
data class MessageSubmitted(val source: ComposeState) : ConversationViewEvent
