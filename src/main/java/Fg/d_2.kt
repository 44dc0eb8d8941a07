package Fg

import media.MediaViewerEvent

/**
 * The media viewer's callbacks with a value (one class, [kind] picks): 8, the zoomable image's zoom change
 * (animation/GrokUiUtilsKt.kt's MediaContent), hands the new scale to [onEvent] as a media.MediaViewerEvent.
 */
class d_2(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        8 -> onEvent(MediaViewerEvent.ZoomChanged(value))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
