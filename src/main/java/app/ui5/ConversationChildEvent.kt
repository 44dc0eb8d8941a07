package app.ui5

/** An event from one of the conversation component's children. */
interface ConversationChildEvent
