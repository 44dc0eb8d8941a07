package app.imagine.feed

import app.analytics.SatisfactionTracker
import app.auth3.AuthRepository
import app.image.PendingActionHolder
import app.image.State
import app.imagefeed.ImageFeedState
import app.imagine.ImagineImageUploadRepository
import app.mediapost.refs.ImageUploadConfig
import com.arkivanov.decompose.ComponentContext
import grok.model.LocalContentUri
import kotlinx.coroutines.flow.update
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
 * deleted through, the sign-in that tells a paying user (whose rate limit keeps the feed), its
 * component context (its lifecycle), the image uploads, the analytics that its events are logged to and its
 * parent's params (what it opens). Its actions (UploadTooltipAction,
 * DefaultMediaTypeAction, ImageUploadTooltipReset, ImageEditPromptSender, VideoDeleteLambda,
 * StateReducer) read and update these.
 */
class DefaultGrokImageFeedComponent(
    @JvmField internal val prefStore: BooleanPrefStore,
    @JvmField internal val muteChannel: VoiceMuteChannel,
    @JvmField internal val imageEditManager: ImageEditManager,
    @JvmField internal val cyroVoRepository: CyroVoRepository,
    initialState: ImageFeedState,
    private val authRepository: AuthRepository,
    componentContext: ComponentContext,
    private val imageUploader: ImagineImageUploadRepository,
    @JvmField internal val analytics: SatisfactionTracker,
    @JvmField internal val params: FeedComponentParams,
) {
    /** Its Decompose context (its lifecycle), which is also the tracker that its events are logged to ([analytics]). */
    @JvmField internal val componentContext: TrackedComponentContext = TrackedComponentContext(componentContext, analytics)

    @JvmField internal val stateLoader: ImageFeedStateLoader = ImageFeedStateLoader(initialState)

    /** The feed's state, which the actions update. */
    internal val state: MutableStateFlow<ImageFeedState> get() = stateLoader.state

    /** The same state under the name that the tooltip reset updates it by. */
    internal val imageFeedStateFlow: MutableStateFlow<ImageFeedState> get() = stateLoader.state

    /** One-off effects (errors, refreshes) for the screen; emit waits for the collectors. */
    internal val effects: MutableSharedFlow<Any> = MutableSharedFlow()

    /** The sign-in, under the name that the state reducer reads it by (whether the user pays). */
    internal val context: AuthRepository get() = authRepository

    /** The feed's own screen actions. */
    internal val actions = ImageFeedActions(this)

    /** Shows the action requirement that [requirement] gives. */
    internal fun setActionRequirement(requirement: () -> PendingActionHolder) {
        state.update { it.copy(actionRequirementState = State(requirement())) }
    }

    /** Dismisses the action requirement shown. */
    internal fun dismissActionRequirement() {
        state.update { it.copy(actionRequirementState = State(null)) }
    }

    /** Uploads each of the picked photos ([uris]) with [config], each in its own job. */
    internal fun uploadImages(uris: List<LocalContentUri>, config: ImageUploadConfig) {
        for (uri in uris) imageUploader.launchImageUpload(uri.uriString, config)
    }
}
