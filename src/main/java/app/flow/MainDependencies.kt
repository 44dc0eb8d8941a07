package app.flow

/** The main lists' presenter's providers, by the names that the compiled child factory reads. */
class MainDependencies(
    @JvmField val pinnedConversationControllerProvider: Any?,
    @JvmField val conversationControllerProvider: Any?,
    @JvmField val mediaControllerProvider: Any?,
    @JvmField val downloaderProvider: Any?,
    @JvmField val statesProvider: Any?,
    @JvmField val contextProvider: Any?,
    @JvmField val taskStoreProvider: Any?,
    @JvmField val serviceInstance: Any?,
)
