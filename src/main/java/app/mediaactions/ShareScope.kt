package app.mediaactions

/** The handler's share target, as its compiled share lambdas read it ([MediaActionHandler2.scope]). */
internal class ShareScope(handler: MediaActionHandler2) {
    val eventBus = ShareEventBus(handler)
}
