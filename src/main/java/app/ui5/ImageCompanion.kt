package app.ui5

/** The age gate answered under thirteen: nothing is sent. */
data object ImageCompanion : ConversationEffect
