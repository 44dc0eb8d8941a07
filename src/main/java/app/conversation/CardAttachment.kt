package app.conversation

/** Opens the card attachments screen. */
data object CardAttachment : UiEvent
