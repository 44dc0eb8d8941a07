package app.conversation

/** Asks the media list for its next page. */
data object InputLinkTypeSerializer : UiEvent
