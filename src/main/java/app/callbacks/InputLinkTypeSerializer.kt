package app.callbacks

/**
 * The history component's callbacks to its host; the host also takes the main list's events
 * (open a conversation, the media viewer, cards, customization).
 */
interface InputLinkTypeSerializer : Bf.EventHandlers {
    /** Leaves the history screen. */
    fun onBack()

    /** Refreshes the history's lists, where the host gives a refresh (none by default). */
    val onRefresh: (() -> Unit)?
        get() = null
}
