package app.mediaactions

/** Tells the screen that a media action failed. */
data class ShowActionError(val error: MediaActionError) : AgentMessage {
    /** The failed action, as the single post's collector reads the notice's type (its order picks the message). */
    val type: MediaActionError get() = error
}
