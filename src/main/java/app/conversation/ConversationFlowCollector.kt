package app.conversation

/** Downloads the selected media item. */
data object ConversationFlowCollector : UiEvent
