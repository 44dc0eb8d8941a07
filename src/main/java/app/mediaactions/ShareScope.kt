package app.mediaactions

/** The handler's share target, as its compiled share lambdas read it ([MediaActionHandler2.scope]). */
internal class ShareScope(private val handler: MediaActionHandler2) {
    val eventBus = ShareEventBus(handler)

    /** Hands [url] to the system's share sheet (the image share's system destination). */
    suspend fun suggest(url: String) = handler.scopeProvider.share(url)
}
