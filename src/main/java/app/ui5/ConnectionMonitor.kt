package app.ui5

/** The age gate has no answer yet: the screen asks, and then replays [state], the held event. */
data class ConnectionMonitor(val state: ConversationChildEvent) : ConversationEffect
