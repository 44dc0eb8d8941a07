package app.ui5

/** A one-off effect that the conversation component sends its screen (the age gate's outcomes). */
sealed interface ConversationEffect
