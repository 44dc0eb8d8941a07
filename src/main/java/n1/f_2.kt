package n1

import app.imagefeed.ComposerEvent
import app.imagine.model.PermissionAction
import app.mediapost.refs.ImageUploadSource
import media.MediaViewerEvent
import photopermission.OnPhotoPermissionResult

/**
 * Callbacks over the Imagine input's events (one class, [kind] picks): 9, the expanded prompt field's
 * dismissal (a back press, app/media/compose/ConversationFactories.kt's PromptTextField), hands
 * ComposerEvent.OnComposerDismiss to [onEvent]; 15, the in-feed gallery's permission prompt
 * (animation/GrokUiUtilsKt.kt's PhotoGallerySection), asks for the photo permission as the Imagine page does
 * (app/feed/ui/ImagineFeedPage.kt); 26 to 29, the media viewer's (the same hub's MediaViewerScreen), hand a
 * media.MediaViewerEvent: 26 play or pause, 27 close, 28 the action bar's make-video, 29 its more button.
 */
class f_2(private val onEvent: (Any?) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = when (kind) {
        9 -> onEvent(ComposerEvent.OnComposerDismiss)
        15 -> onEvent(PermissionAction(OnPhotoPermissionResult(ImageUploadSource.InFeedGallery)))
        26 -> onEvent(MediaViewerEvent.TogglePlay)
        27 -> onEvent(MediaViewerEvent.Close)
        28 -> onEvent(MediaViewerEvent.MakeVideoClicked)
        29 -> onEvent(MediaViewerEvent.MoreClicked)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
