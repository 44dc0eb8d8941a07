package app.imagefeed

/**
 * The single imagine screen's navigation actions, bound to its stack by the screen's factory:
 * leave the screen, and the root stack's callbacks kinds 0 and 1 (app.navigation.RootCallbacks: open
 * the subscription screen from a source, follow a redirect).
 */
class GenericURTSubtaskSerializer(
    val handleNavEvent: () -> Any?,
    val onStartChat: Function<Any?>,
    val onEditPost: Function<Any?>,
)
