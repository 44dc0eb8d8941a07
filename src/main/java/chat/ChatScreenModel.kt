package chat

/** The chat screen's model: events go through its [router]. */
class ChatScreenModel(val router: Router) {
    /** Handles chat events; [onDone] runs after the event is handled. */
    fun interface Router {
        fun dispatch(event: ChatEvent, onDone: () -> Unit)
    }

    fun onBack() = router.dispatch(ChatEvent.Back) { }
}
