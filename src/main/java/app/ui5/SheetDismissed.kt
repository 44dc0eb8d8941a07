package app.ui5

/** The age gate's sheet was closed. */
data object SheetDismissed : ConversationEffect
