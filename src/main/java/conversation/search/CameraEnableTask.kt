package conversation.search

/** What the search screen shows before its first search has results: loading. */
data object CameraEnableTask : ConversationUiState2
