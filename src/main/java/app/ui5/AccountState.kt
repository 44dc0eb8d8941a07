package app.ui5

/** The event that the age gate's request holds, under the name that the screen's handler gives it. */
typealias AccountState = ConversationChildEvent
