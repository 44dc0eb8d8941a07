package app.imagine.feed

import app.imagefeed.ImageFeedState
import app.caldaza.CyroVoRepository
import app.imageedit.ImageEditManager
import app.prefs.BooleanPrefStore
import audio.VoiceMuteChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The home image feed's component: the feed's state (app.imagefeed's [ImageFeedState], held by
 * [stateLoader]), the user's preferences (the upload tooltip seen, the default media type), the
 * voice mute channel that a video default mutes voice through, the image edit manager that an
 * edit prompt starts an edit with, and the video repository that the main media's videos are
 * deleted through. Its actions (UploadTooltipAction, DefaultMediaTypeAction,
 * ImageUploadTooltipReset, ImageEditPromptSender, VideoDeleteLambda) read and update these.
 */
class DefaultGrokImageFeedComponent(
    @JvmField internal val prefStore: BooleanPrefStore,
    @JvmField internal val muteChannel: VoiceMuteChannel,
    @JvmField internal val imageEditManager: ImageEditManager,
    @JvmField internal val cyroVoRepository: CyroVoRepository,
    initialState: ImageFeedState,
) {
    @JvmField internal val stateLoader: ImageFeedStateLoader = ImageFeedStateLoader(initialState)

    /** The feed's state, which the actions update. */
    internal val state: MutableStateFlow<ImageFeedState> get() = stateLoader.state

    /** The same state under the name that the tooltip reset updates it by. */
    internal val imageFeedStateFlow: MutableStateFlow<ImageFeedState> get() = stateLoader.state

    /** One-off effects (errors, refreshes) for the screen; emit waits for the collectors. */
    internal val effects: MutableSharedFlow<Any> = MutableSharedFlow()
}
