package chat

/** The chat event of a finished answer. */
data object ChatCompleted
