package app.ui5

/** A link prompt was picked (app.attachment.PromptActionHandler's prompt type 8); the component does nothing further with it. */
data object InputLinkTypeSerializer : ConversationViewEvent
