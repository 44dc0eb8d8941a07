package sharechat

/** The share link could not be made: the sheet shows the error text. */
data object ShareChatError : ShareChatState
