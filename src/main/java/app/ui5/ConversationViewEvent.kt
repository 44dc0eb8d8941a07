package app.ui5

/** An event from the conversation screen, which the conversation component handles. */
interface ConversationViewEvent
