package app.mediaactions

/** Tells the screen that a share has finished. */
data object ShareFinished : AgentMessage
