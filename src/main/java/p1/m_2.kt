package p1

import app.image.InputRow
import app.image.LocalPhoto
import app.imagine.model.PhotosSelected
import media.MediaViewerEvent

/**
 * Callbacks over the Imagine input's events (one class, [kind] picks): 0, a video length option's pick (
 * app/media/compose/ConversationFactories.kt's ModeOptionsRow, in the video prompt mode), hands the
 * picked length on to [onEvent] (no file gives an event that wraps it); 7, a photo tapped in the in-feed gallery
 * (animation/GrokUiUtilsKt.kt's PhotoGallerySection), hands it to the feed as the prompt bar's selected photos;
 * 22 to 29, the media viewer's (the same hub's MediaViewerScreen), hand the value on as a media.MediaViewerEvent:
 * 22 the dialog's answer, 23 the image's tap, 24 and 26 a video picked, 25 a type picked, 27 an action bar's
 * action, 28 an item picked in it, 29 a video length picked in it.
 */
class m_2(private val onEvent: (Any?) -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(option: Any?) = when (kind) {
        0 -> onEvent(option)
        7 -> onEvent(InputRow(PhotosSelected(listOf((option as LocalPhoto).uri))))
        22 -> onEvent(MediaViewerEvent.DialogAnswered(option))
        23 -> onEvent(MediaViewerEvent.ImageTapped(option))
        24, 26 -> onEvent(MediaViewerEvent.VideoSelected(option))
        25 -> onEvent(MediaViewerEvent.TypeSelected(option))
        27 -> onEvent(MediaViewerEvent.ActionClicked(option))
        28 -> onEvent(MediaViewerEvent.ItemSelected(option))
        29 -> onEvent(MediaViewerEvent.LengthSelected(option))
        else -> throw IllegalArgumentException("kind $kind")
    }
}
