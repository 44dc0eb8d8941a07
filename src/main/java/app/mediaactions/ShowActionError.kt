package app.mediaactions

/** Tells the screen that a media action failed. */
data class ShowActionError(val error: MediaActionError) : AgentMessage
