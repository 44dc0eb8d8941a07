package app.imagine.feed

import android.content.Context
import app.analytics.SatisfactionTracker
import app.factory.ImagineFeatureLoader
import app.flow.FilteredFlow
import app.flow.TransformingFlow
import app.flow3.ContainerStateRepository
import app.image.EditorState
import app.image.CaldaZaEffect
import app.image.ErrorAction
import app.image.ErrorInfo
import app.image.ErrorRequirement
import app.image.GrokImagePost
import app.image.LocalUploadStatus
import app.image.MediaActionContext
import app.image.MediaItem2
import app.image.OptionHolder
import app.image.RequirementType
import app.image.ResultWrapper
import app.image.ShareLinkMedia
import app.image.ShareMediaPost
import app.imagefeed.GenericURTSubtaskSerializer
import app.imageedit.ImageEditManager
import app.imagine.ImagineImageUploadRepository2
import app.lifecycle.LifecycleHelper
import app.media.MediaSource
import app.mediaactions.MediaActionHandler2
import app.mediaactions.ShowFeedbackSheet
import app.mediaactions.ShowFeedbackSheet2
import app.mediaactions.ShowShareSheet
import app.lambdas.LambdaSwitch
import androidx.glance.appwidget.protobuf.l0
import app.mediapost.refs.DeepLinkArgs
import app.mediapost.refs.ContainerArgs
import app.mediapost.refs.ImageUploadConfigV2
import app.mediapost.refs.ImageUploadSource
import app.mediapost.refs.ImagineArgs
import app.prefs.BooleanPrefStore
import app.privacy.ScreenEffects
import app.result.Success
import kotlin.time.Clock
import app.caldaza.CyroVoRepositoryV2
import app.voice.VoiceMuteChannel
import com.arkivanov.decompose.ComponentContext
import feed.analytics.LifecycleMediaLogger
import flow.collectIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen state holder for one Imagine item; state is rebuilt from repository, preference, handler
 * and upload flows started in init, all collected in the injected scope.
 */
class ImagineComponent(
    private val componentContext: ComponentContext,
    val args: ImagineArgs,
    private val serializer: GenericURTSubtaskSerializer,
    private val containerRepository: ContainerStateRepository,
    private val mediaActionHandler: MediaActionHandler2,
    internal val featureLoader: ImagineFeatureLoader,
    internal val preferences: BooleanPrefStore,
    cyroVoRepository: CyroVoRepositoryV2,
    uploadRepository: ImagineImageUploadRepository2,
    internal val imageEditManager: ImageEditManager,
    internal val scope: CoroutineScope,
    private val context: Context,
    val analytics: SatisfactionTracker,
    internal val clock: Clock,
    private val voiceMute: VoiceMuteChannel,
    lifecycleLogger: LifecycleMediaLogger,
) : ComponentContext by componentContext {

    internal val stateFlow = MutableStateFlow(EditorState())

    /** The container repository and the state, under the names that VideoDownloadFailureHandler reads. */
    internal val containerStateRepository: ContainerStateRepository get() = containerRepository
    internal val editorStateFlow: MutableStateFlow<EditorState> get() = stateFlow

    /** The voice mute channel, the image edits and the resources, under the names that FeedStateCollector reads. */
    internal val voiceMuteChannel: VoiceMuteChannel get() = voiceMute
    internal val mediaPostRepository: ImageEditManager get() = imageEditManager
    internal val resources: android.content.res.Resources get() = context.resources
    val readOnlyState = stateFlow.asStateFlow()

    /**
     * Up to 10 events are buffered beyond subscribers, so emitters only suspend once that many are
     * pending.
     */
    internal val eventFlow = MutableSharedFlow<ErrorAction>(extraBufferCapacity = 10)
    val eventChannel = eventFlow.asSharedFlow()

    val lifecycleHelper = LifecycleHelper(componentContext.lifecycle)

    internal fun getState(): EditorState {
        return readOnlyState.value
    }

    /**
     * With takeover the feedback is cleared and no lightbox opens; otherwise the error is stored
     * and also shown through an ErrorRequirement lightbox.
     */
    private fun setError(takeover: Boolean, error: ErrorInfo?) {
        val _error = if (takeover) null else error
        stateFlow.update {
            it.copy(selectedThumbsFeedback = _error)
        }
        if (takeover.not()) {
            openLightbox(ErrorRequirement(error))
        }
    }

    internal fun applyStateUpdate(transform: EditorState.() -> EditorState) {
        stateFlow.update { it.transform() }
    }

    /**
     * Returns false and dispatches nothing when no container id is available; otherwise dispatches
     * one lightbox action and returns true.
     */
    fun openLightbox(requirementType: RequirementType): Boolean = run {
        val item = getState().mediaContainer.unwrapValue()
        val containerId = item?.containerId

        if (containerId == null) {
            return@run false
        }

        val currentState = getState()
        val item2 = run {
            // A container that is not a Success yields a null media source, but the action
            // is still dispatched.
            val data = (currentState.mediaContainer as? Success<OptionHolder>)?.data
                ?: return@run null

            val displayModeState = currentState.displayModeState
            val supportsVideo = displayModeState?.displayMode?.supportsVideo() ?: false

            // A selected video wins only when the display mode supports video and the video has a
            // URL; otherwise the container's own item is shared.
            if (supportsVideo && currentState.selectedVideoPost?.videoUrl != null) {
                ShareMediaPost(
                    media = currentState.selectedVideoPost,
                    highDefinition = currentState.useHd,
                )
            } else {
                // An empty item yields a null media source rather than aborting the dispatch.
                val item = data.item ?: return@run null
                when (item) {
                    is GrokImagePost -> ShareLinkMedia(item)
                    is MediaItem2 -> ShareMediaPost(
                        item,
                        highDefinition = currentState.useHd,
                    )
                }
            }
        }
        val context = MediaActionContext(
            action = requirementType,
            containerId = containerId,
            selectedMediaPost = item2,
            source = MediaSource.Lightbox,
        )

        mediaActionHandler.dispatchAction(context)
        true
    }
    // The names that the screen's event handler (CallbackAdapter kind 23) reads.

    /** The screen's state. */
    internal fun model(): EditorState = getState()

    internal val coroutineScope: CoroutineScope get() = scope

    internal val _voiceModeUiState: MutableStateFlow<EditorState> get() = stateFlow

    internal val analyticsTracker: SatisfactionTracker get() = analytics

    internal val navigation = ImagineNavigation(serializer)

    /** The media id of the edit page shown. */
    internal val _activeEditImagePage = MutableStateFlow<app.image.ResponseId?>(null)

    /** The containers that the screen opens others for: the container repository's, where the opened screen reads them. */
    internal val _activeEditVideoEditState get() = containerRepository.stateFlow

    /** Sends [requirementType] to the media action handler for the shown container; false when there is none. */
    fun voiceModeAction(requirementType: RequirementType): Boolean = openLightbox(requirementType)

    /** Applies a state update (an ActionLambda over the state). */
    internal fun runAction(update: (Any?) -> Any?) = stateFlow.update { update(it) as EditorState }

    /** The thumbs feedback [vote]; [takeBack]: it was given already, so it is cleared. */
    internal fun updateVoiceModeEditVideoStrength(takeBack: Boolean, vote: ErrorInfo) = setError(takeBack, vote)

    init {
        // Container args key state by container id; deep-link args key it by the upload cache key.
        val initialContainerId = when (args) {
            is ContainerArgs -> args.containerId
            is DeepLinkArgs -> args.cacheKey
        }

        // Only container args load the container here; the repository keeps it, which feeds the
        // container flow collected below; a container that fails to load is stored as the failure.
        if (args is ContainerArgs) {
            scope.launch {
                VideoDownloadFailureHandler(this@ImagineComponent, initialContainerId).handle()
            }
        }

        FilteredFlow(containerRepository.getContainerFlow(initialContainerId), 1)
            .collectIn(scope) { result ->
                // the container and the display modes that it offers (the first commit's LambdaSwitch kind 6)
                applyStateUpdate { LambdaSwitch(6, result as OptionHolder, null)(this) as EditorState }
            }

        // HD video defaults to on until the preference has been stored.
        preferences.asFlow("imagine_use_hd_video", defaultValue = true)
            .collectIn(scope) { useHd ->
                applyStateUpdate {
                    copy(useHd = useHd)
                }
            }

        mediaActionHandler.shareUiState
            .collectIn(scope) { shareState ->
                applyStateUpdate {
                    copy(
                        upscalingVideoPostId = shareState.upscalingVideoPostId,
                        ageVerificationStatus = shareState.ageVerificationStatus,
                        actionRequirementUiState = shareState.actionRequirementUiState,
                    )
                }
            }

        // Deep links start an upload of the linked image, then mirror its upload status into the
        // state.
        if (args is DeepLinkArgs) {
            uploadRepository.startUpload(
                localContainerId = args.cacheKey,
                localImageUri = args.url,
                request = ImageUploadConfigV2(
                    ImageUploadSource.DeepLink,
                    args.forceCaldaZa,
                ),
            )

            TransformingFlow(6, uploadRepository.likeState, args.cacheKey)
                .collectIn(scope) { uploadStatus ->
                    applyStateUpdate {
                        // A null status (the upload's entry dropped) clears it.
                        copy(localUploadStatus = uploadStatus as LocalUploadStatus?)
                    }
                }
        }

        stateFlow.collectIn(scope) { }

        stateFlow.collectIn(scope) { }

        // the edits of the image shown (the first commit's FeedStateCollector kind 4, once for each image)
        stateFlow.distinctUntilChangedBy { it.mediaContainer.unwrapValue()?.selectedImage?.media?.url }.collectIn(scope, FeedStateCollector(this, 4))

        scope.launch {
            val featureConfig = featureLoader.loadConfig()
            applyStateUpdate {
                copy(imagineFeatureConfig = featureConfig)
            }
        }

        mediaActionHandler.eventFlow
            .collectIn(scope) { action ->
                when (action) {
                    is ShowFeedbackSheet -> applyStateUpdate {
                        copy(feedbackSheetState = action.feedbackSheetState)
                    }
                    is ShowFeedbackSheet2 -> applyStateUpdate { copy(feedbackSheetState = action.feedbackSheetState) }
                    is ShowShareSheet -> applyStateUpdate { copy(mediaShareState = l0.f0(mediaShareState, action.target)) }
                }
            }

        // Each generation result that the video repository reports goes out as an effect.
        cyroVoRepository.workChannel.collectIn(scope) { item ->
            eventFlow.emit(CaldaZaEffect(ResultWrapper(item)))
        }

        lifecycleLogger.registerLifecycle(componentContext.lifecycle)

        val lifecycle = componentContext.lifecycle
        // Registers screen effects kind 4 on this component's lifecycle.
        lifecycle.subscribe(ScreenEffects(lifecycle, this, 4))
    }
}
