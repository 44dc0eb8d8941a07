package media

/**
 * What the user does in the media viewer (animation/GrokUiUtilsKt.kt's MediaViewerScreen), as its callbacks
 * (p1.m_2 and n1.f_2 by kind) hand it to the viewer's onEvent. The cases follow the viewer's parameters.
 */
sealed interface MediaViewerEvent {
    /** The top bar's close. */
    data object Close : MediaViewerEvent

    /** A media type picked in the top bar's selector. */
    data class TypeSelected(val type: Any?) : MediaViewerEvent

    /** A video picked (the pager settled on it, or the top bar's list). */
    data class VideoSelected(val video: Any?) : MediaViewerEvent

    /** A tap on the zoomable image (its position). */
    data class ImageTapped(val position: Any?) : MediaViewerEvent

    /** The zoomable image's new scale. */
    data class ZoomChanged(val scale: Any?) : MediaViewerEvent

    /** A tap on the playing video: play or pause. */
    data object TogglePlay : MediaViewerEvent

    /** An action of the action bar. */
    data class ActionClicked(val action: Any?) : MediaViewerEvent

    /** One of the group's items picked in the action bar. */
    data class ItemSelected(val item: Any?) : MediaViewerEvent

    /** The action bar's main button (make a video of the image). */
    data object MakeVideoClicked : MediaViewerEvent

    /** A video length picked in the action bar. */
    data class LengthSelected(val length: Any?) : MediaViewerEvent

    /** The action bar's more button. */
    data object MoreClicked : MediaViewerEvent

    /** The answer of the viewer's dialog. */
    data class DialogAnswered(val answer: Any?) : MediaViewerEvent
}
