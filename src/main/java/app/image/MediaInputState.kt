package app.image

/** The prompt bar's input while media is picked; [isPending] while the pick awaits review. */
data class MediaInputState(val isPending: Boolean) : InputState
