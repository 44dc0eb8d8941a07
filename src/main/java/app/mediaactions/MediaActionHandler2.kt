/*
 * Turns media actions (download, share, upscale, delete) into repository calls, and reports
 * results through shareUiState and one-off messages on eventFlow. dispatchAction launches
 * handleAction on viewModelScope, which chooses a branch by the action's type and hands any other
 * action to actionRouteLambda. The init block connects the requirement coordinator and age gating
 * to the same two flows, and a ContinueWithAction effect goes back into dispatchAction. The share
 * and upscale steps show progress in the shared ShareSheetState. Share, upscale and delete
 * failures go to log sinks at error level, and upscale and delete failures also emit
 * ShowActionError events.
 */
package app.mediaactions

import android.content.Context
import android.net.Uri
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.analytics.logEvent
import app.download.ImageDownloader
import app.factory2.LikeRepository
import feed.analytics.LifecycleMediaLogger
import app.flow3.ContainerStateRepository
import app.pelnefen.AgeGatingRepositoryImpl
import app.image.ContinueWithAction
import app.image.CopyLinkTarget
import app.image.DeleteVideoRequest
import app.image.DownloadMediaRequest
import app.image.MediaActionContext
import app.image.MediaItem2
import app.image.PendingCheck
import app.image.ShareAction2
import app.image.ShareDestination
import app.image.ShareDestinationSystem
import app.image.ShareLinkMedia
import app.image.ShareMediaPost
import app.image.UpscaleVideoRequest
import app.logging.LogLevel
import app.logging.Logger
import app.media2.MediaPostRepository
import app.mediapost.CreateMediaPostRequest
import app.caldaza.CyroVoRepositoryV2
import app.video.download.GeneratedVideoDownloader
import app.media.setup.VolumeController
import app.ui2.ArgumentFunction
import suggestion.SuggestionRepository
import age.AgeStatus
import flow.collectIn
import flow.launchWithDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import com.x.logger.NonFatalError
import result.onFailure
import result.onSuccess
import logging.TaggedLogger

/** Whether the lightbox's player is muted, as a video's save reads it: a muted one is saved without its audio. */
internal val VolumeController.isEnabled: Boolean get() = isMuted

/**
 * Its own state is the two flows and pendingShare; everything else comes from the injected
 * repositories. All its coroutines, including the collectors started in init, run in
 * viewModelScope, so they stop when that scope is cancelled.
 */
class MediaActionHandler2 internal constructor(
    private val imageFetcher: ImageDownloader,
    private val likeSettings: GeneratedVideoDownloader,
    internal val scopeProvider: SuggestionRepository,
    private val caldaZaRepo: CyroVoRepositoryV2,
    private val likeService: LikeRepository,
    private val coroutineConfig: VolumeController,
    internal val mediaPostRepository: MediaPostRepository,
    private val containerStateRepository: ContainerStateRepository,
    private val actionRequirementsCoordinator: ActionRequirementsCoordinator,
    ageGatingRepository: AgeGatingRepositoryImpl,
    private val mediaPostLogger: LifecycleMediaLogger,
    private val analyticsTracker: SatisfactionTracker,
    private val viewModelScope: CoroutineScope,
    internal val context: Context,
) {
    /**
     * Starts with age status NOT_VERIFIED and the other three fields null; every later change goes
     * through update with copy, so each field changes on its own.
     */
    private val _shareState = MutableStateFlow(ShareSheetState(null, AgeStatus.NOT_VERIFIED, null, null))
    val shareUiState: StateFlow<ShareSheetState> = _shareState.asStateFlow()
    /**
     * With no replay, an event emitted while nobody collects is lost. Up to 10 events can wait for
     * slow collectors before emit suspends.
     */
    private val _eventFlow = MutableSharedFlow<AgentMessage>(extraBufferCapacity = 10)
    val eventFlow: SharedFlow<AgentMessage> = _eventFlow.asSharedFlow()

    /**
     * The destination and in-flight container request of the share that startShare is running, or
     * null when none is running.
     */
    private var pendingShare: Pair<ShareDestination, Deferred<Uri?>>? = null

    // The parts under the names that its routing (actionRouteLambda) reads them by.
    internal val feedbackState get() = actionRequirementsCoordinator
    internal val coroutineScope get() = viewModelScope
    internal val eventLogger get() = mediaPostLogger
    internal val uploadRepository get() = coroutineConfig
    internal val preferences get() = likeSettings
    internal val sessionState get() = imageFetcher
    internal val mediaRepository get() = likeService
    internal val events get() = _eventFlow
    internal val logger = TaggedLogger("MediaActionHandlerV2")

    init {
        // Each feedback sheet state from the coordinator's repository reaches the screen as a
        // ShowFeedbackSheet event.
        actionRequirementsCoordinator.repository.collectIn(viewModelScope) { feedbackSheetState ->
            _eventFlow.emit(ShowFeedbackSheet(feedbackSheetState))
        }
        // The requirement dialog (the age verification sheet) goes to the share state that the screens draw.
        actionRequirementsCoordinator.currentState.collectIn(viewModelScope) { state ->
            _shareState.update { it.copy(actionRequirementUiState = state.pendingAction) }
        }
        // A fulfilled requirement lets its action go on, as the handler's compiled collector (DispatchingCollector
        // kind 7) does; a permissions request goes to the screen.
        actionRequirementsCoordinator.effectCollector.collectIn(viewModelScope) { event ->
            if (event is ContinueWithAction) dispatchAction(event.context)
            else _eventFlow.emit(ActionRequirementFulfillmentEffect(event))
        }
        // The profile value is used only as a trigger: each emission re-reads getAgeStatus, and
        // that result is what gets compared and stored.
        ageGatingRepository.context.userProfile.map { ageGatingRepository.getAgeStatus() }.collectIn(viewModelScope) { ageStatus ->
            val currentState = _shareState.value
            // StateFlow already ignores a value equal to its current one, so this check only skips
            // building a copy when the status is unchanged.
            if (currentState.ageVerificationStatus != ageStatus) {
                _shareState.update { it.copy(ageVerificationStatus = ageStatus) }
            }
        }
    }

    /**
     * Returns at once; the action runs later in its own coroutine. The init collector also calls
     * this to resume an action once its requirement is fulfilled.
     */
    fun dispatchAction(actionContext: MediaActionContext) {
        viewModelScope.launchWithDefaults { handleAction(actionContext) }
    }

    /**
     * Results of the check come back through the coordinator flows that init collects, not as a
     * return value.
     */
    fun onFeedbackEvent(event: PendingCheck) {
        actionRequirementsCoordinator.handleEvent(event)
    }

    /**
     * A new share cancels the container request of any share still pending, so only the latest
     * call's request keeps running. Returns null when the container can't be created or its item
     * is not a MediaItem2.
     */
    suspend fun startShare(
        postId: String,
        destination: ShareDestination
    ): Uri? {
        pendingShare?.second?.cancel()
        // The request runs in viewModelScope, not in the caller's coroutine, so a later startShare
        // can cancel it through pendingShare.
        val deferred = viewModelScope.async {
            createShareContainer(postId)?.let(Uri::parse)
        }
        pendingShare = destination to deferred
        // If a later startShare cancels this deferred, await throws CancellationException here,
        // and the clearing below is skipped for this call.
        val result = deferred.await()
        pendingShare = null
        return result
    }

    /**
     * Builds a media post from postId and returns the url of its item. The result is null when the
     * call fails or the item is not a MediaItem2. A failure is logged but never thrown to the
     * caller.
     */
    suspend fun createShareContainer(postId: String): String? {
        val result = mediaPostRepository.createMediaPost(CreateMediaPostRequest(postId))
        if (result.exceptionOrNull() != null) {
            val message = "Failed to create media container for share"
            val error = NonFatalError(Logger.format("MediaActionHandlerV2", message), null, null)
            // Each registered sink whose level is at or below Error receives the error.
            Logger.sinks.values
                .filter { it.level <= LogLevel.Error }
                .forEach { it.error("MediaActionHandlerV2", error, message) }
        }
        // After a failure getOrNull gives null, so this returns null as well.
        return (result.getOrNull()?.item as? MediaItem2)?.url
    }

    /**
     * An upscale request only runs when the selected post is a ShareMediaPost; with any other
     * selection it does nothing and emits nothing.
     */
    private suspend fun handleAction(actionContext: MediaActionContext) {
        when (val action = actionContext.action) {
            is DownloadMediaRequest -> downloadMedia(action, actionContext)
            is ShareAction2 -> handleShare(action, actionContext)
            is UpscaleVideoRequest -> (actionContext.selectedMediaPost as? ShareMediaPost)?.let {
                upscaleVideo(it, actionContext)
            }
            is DeleteVideoRequest -> deleteVideo(action, actionContext)
            else -> actionRouteLambda(actionContext)
        }
    }

    /**
     * Returns without submitting when the container's post can't be fetched. Otherwise retryCount
     * is passed as durationSeconds: for example, a null retryCount sends 6.
     */
    internal suspend fun downloadMedia(action: DownloadMediaRequest, actionContext: MediaActionContext) {
        val post = likeService.fetchPost(actionContext.containerId).getOrNull() ?: return
        caldaZaRepo.submitInput(
            containerId = actionContext.containerId,
            fileReference = action.mediaDimensions,
            promptSource = actionContext.source,
            durationSeconds = action.retryCount ?: 6
        )
    }

    /**
     * Chooses video or link sharing by the selected post's type, with the destination marked as
     * loading while it runs. Every path, including the one with no post, then emits ShareFinished
     * and logs the share with its destination.
     */
    internal suspend fun handleShare(action: ShareAction2, actionContext: MediaActionContext) {
        val destination = action.destination

        when (val mediaPost = actionContext.selectedMediaPost) {
            is ShareMediaPost -> updateShareState(destination) {
                ShareHelper.shareVideo(this, mediaPost, destination)
            }

            is ShareLinkMedia -> updateShareState(destination) {
                ShareHelper.shareLink(this, mediaPost, destination)
            }

            // Nothing is shared and no destination is marked as loading, but ShareFinished and the
            // analytics event below still go out.
            null -> {
                val message = "Cannot share: no media post found"
                val error = NonFatalError(Logger.format("MediaActionHandlerV2", message), null, null)
                Logger.sinks.values
                    .filter { it.level <= LogLevel.Error }
                    .forEach { it.error("MediaActionHandlerV2", error, message) }
            }
        }

        _eventFlow.emit(ShareFinished)

        // The destination is logged as "system_share" or "copy_link". The when has no else, so a
        // new ShareDestination kind won't compile until it is mapped here.
        mediaPostLogger.logEvent(
            event = AnalyticsEvent.IMAGE_FEED_MEDIA_SHARED,
            source = actionContext.source,
            mediaSource = actionContext.selectedMediaPost,
            metadata = *arrayOf("share_destination" to when (destination) {
                is ShareDestinationSystem -> "system_share"
                is CopyLinkTarget -> "copy_link"
            })
        )
    }

    /**
     * Logs the click, marks the post as upscaling, then calls the repository. Both outcomes clear
     * the marker. Only a failure emits an error event.
     */
    internal suspend fun upscaleVideo(mediaPost: ShareMediaPost, actionContext: MediaActionContext) {
        val videoPostId = mediaPost.media.postId
        mediaPostLogger.logEvent(
            event = AnalyticsEvent.IMAGINE_FEED_VIDEO_UPSCALE_CLICKED,
            source = actionContext.source,
            mediaSource = actionContext.selectedMediaPost
        )
        // While this id is set, screens can show the post as upscaling; it is cleared on both
        // success and failure.
        _shareState.update { it.copy(upscalingVideoPostId = videoPostId) }
        // On success, the container's copy of the post is rewritten through an ArgumentFunction
        // built from the returned hdUrl.
        mediaPostRepository.upscaleVideo(videoPostId)
            .onSuccess { hdUrl ->
                containerStateRepository.updatePost(
                    containerId = actionContext.containerId,
                    postId = videoPostId,
                    transform = ArgumentFunction(hdUrl, 4) as (MediaItem2) -> MediaItem2
                )
                _shareState.update { it.copy(upscalingVideoPostId = null) }
                val message = "Successfully upscaled video $videoPostId to HD: $hdUrl"
                Logger.sinks.values
                    .filter { it.level <= LogLevel.Debug }
                    .forEach { it.debug("MediaActionHandlerV2", message, null) }
            }
            .onFailure { error ->
                _shareState.update { it.copy(upscalingVideoPostId = null) }
                // The screen gets UPSCALE_VIDEO_FAILED; the log keeps only the error's message
                // text, not the throwable itself.
                _eventFlow.emit(ShowActionError(MediaActionError.UPSCALE_VIDEO_FAILED))
                val message = "Failed to upscale video $videoPostId: ${error.message}"
                val nonFatal = NonFatalError(Logger.format("MediaActionHandlerV2", message), null, null)
                Logger.sinks.values
                    .filter { it.level <= LogLevel.Error }
                    .forEach { it.error("MediaActionHandlerV2", nonFatal, message) }
            }
    }

    /**
     * Logs a start event, then deletes through the repository. Success updates container state and
     * logs a deleted event. Failure logs a failed event, emits VIDEO_DELETE_FAILED and logs with
     * the cause.
     */
    internal suspend fun deleteVideo(action: DeleteVideoRequest, actionContext: MediaActionContext) {
        val videoPostId = action.postId
        analyticsTracker.logEvent(
            AnalyticsEvent.IMAGINE_VIDEO_DELETE_STARTED,
            "video_id" to videoPostId.value
        )
        mediaPostRepository.deleteMediaPost(videoPostId)
            .onSuccess {
                // Container state changes only after the repository delete succeeds, so a failed
                // delete leaves it as it was.
                containerStateRepository.setVideoPostId(actionContext.containerId, videoPostId)
                analyticsTracker.logEvent(
                    AnalyticsEvent.IMAGINE_VIDEO_DELETED,
                    "video_id" to videoPostId.value
                )
                val message = "Successfully deleted video: $videoPostId"
                Logger.sinks.values
                    .filter { it.level <= LogLevel.Debug }
                    .forEach { it.debug("MediaActionHandlerV2", message, null) }
            }
            .onFailure { error ->
                analyticsTracker.logEvent(
                    AnalyticsEvent.IMAGINE_VIDEO_DELETE_FAILED,
                    "video_id" to videoPostId.value
                )
                _eventFlow.emit(ShowActionError(MediaActionError.VIDEO_DELETE_FAILED))
                val message = "Failed to delete video: $videoPostId"
                // Here the throwable is passed as the cause, unlike the upscale failure log.
                val nonFatal = NonFatalError(Logger.format("MediaActionHandlerV2", message), error, null)
                Logger.sinks.values
                    .filter { it.level <= LogLevel.Error }
                    .forEach { it.error("MediaActionHandlerV2", nonFatal, message) }
            }
    }

    // Marks the destination as loading while the share runs, then clears it.
    private suspend fun updateShareState(
        destination: ShareDestination,
        block: suspend () -> Unit
    ) {
        // The loading destination is set before the block and cleared after it, so it stays set
        // while the share suspends.
        _shareState.update { it.copy(shareLoadingDestination = destination) }
        block()
        _shareState.update { it.copy(shareLoadingDestination = null) }
    }

    /** updateShareState in the compiled form that FulfillRequirementContinuation resumes (see runShareStateFrame). */
    @JvmName("updateShareStateFrame")
    internal fun updateShareState(
        requirement: ShareDestination?,
        handle: (suspend () -> Unit)?,
        continuation: kotlin.coroutines.Continuation<Any?>,
    ): Any? = runShareStateFrame(continuation) { updateShareState(requirement!!, handle!!) }
}
