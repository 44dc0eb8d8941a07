package app.imagefeed

/**
 * The single imagine screen's navigation actions, bound to its stack by the screen's factory:
 * leave the screen, start a chat, edit a post.
 */
class GenericURTSubtaskSerializer(
    val handleNavEvent: () -> Any?,
    val onStartChat: Function<Unit>,
    val onEditPost: Function<Unit>,
)
