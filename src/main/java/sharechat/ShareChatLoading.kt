package sharechat

/** The share link is being made: the sheet shows a progress indicator. */
data object ShareChatLoading : ShareChatState
