package app.media

/** The media viewer's state: the actions that its row offers and whether its caption overlay shows. */
data class MediaViewerState(
    val actions: List<MediaAction> = listOf(MediaAction.Primary),
    val isOverlayVisible: Boolean = true,
)
