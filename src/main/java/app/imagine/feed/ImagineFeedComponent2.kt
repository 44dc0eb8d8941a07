/*
 * Holds the Imagine feed screen: a MutableStateFlow of ImagineScreenState and a shared flow of
 * one-shot events. During init, values from feed, share, likes, upload, generation, permission,
 * template and account flows are routed into collectors that update this state. It also starts an
 * initial load, registers the component and hooks into the lifecycle. handleEvent turns UI events
 * into store jobs, navigation, photo imports, state updates or MediaActionContext requests for
 * mediaActionHandler; its own state changes go through updateState.
 */
package app.imagine.feed

import flow2.C_2
import androidx.glance.appwidget.protobuf.l0
import app.account.AccountRepository
import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.callbacks.ForwardingCollector
import app.collectors.ConditionalCollector
import app.componentscope.ComponentScope
import app.config.FeatureFlags
import app.flow3.ContainerStateRepository
import app.coroutines.collectIn
import app.coroutines.launchSafely
import app.caldaza.CyroVoRepositoryV2
import app.feedstore.FeedStore
import app.feedstore.LoadMoreJob
import app.feedstore.RefreshJob
import app.feedstore.SubmitPromptJob
import app.generation.GenerationQueue
import app.mediapost.refs.ContainerArgs
import app.image.MediaSourceArgs
import app.mediapost.refs.DeepLinkArgs
import app.mediapost.refs.CaldaZaMode
import app.mediapost.refs.Action
import app.mediapost.refs.ActionSubtype
import app.imagine.ImagineImageUploadRepository2
import app.imagine.UploadProgress
import app.imagine.model.AttachPhotoClicked
import app.imagine.model.Close
import app.imagine.model.DismissFeedback
import app.imagine.model.Dismissed
import app.imagine.model.Download
import app.image.SaveMediaRequest
import app.imagine.model.FeedContent
import app.imagine.model.FeedEvent
import app.image.ImagineScreenState
import app.image.ImagineTemplate
import app.imagine.model.ItemVisible
import app.imagine.model.Like
import app.image.UnlikeMediaRequest
import app.image.LikeMediaRequest
import app.imagine.model.LoadMore
import app.imagine.model.MediaActionClicked
import app.image.MediaActionContext
import app.imagine.model.MediaHandlerEvent
import app.image.DownloadMediaRequest
import app.image.MediaType2
import app.imagine.model.MediaTypeSelected
import app.imagine.model.NoOp
import app.imagine.model.OpenItem
import app.imagine.model.PermissionAction
import app.imagine.model.PhotosSelected
import app.image.InputRow
import app.image.EditorState
import app.imagine.model.PullToRefresh
import R.SurveyThumbsType
import app.image.ErrorRequirement
import app.imagine.model.Remix
import app.imagine.model.Report
import app.image.FeedbackSheetRequest
import app.image.RequirementType
import app.imagine.model.Reset
import app.imagine.model.RetryTemplates
import app.imagine.model.Share
import app.image.ShareAction2
import app.imagine.model.SharePrompt
import app.image.ShareSheetRequest
import app.imagine.model.ShareTo
import app.imagine.model.StartEditingPrompt
import app.imagine.model.StopEditingPrompt
import app.imagine.model.SubmitEditedPrompt
import app.imagine.model.SubmitFeedback
import app.image.SubmitFeedback2
import app.imagine.model.SubmitPrompt
import app.imagine.model.TemplateEvent
import app.image.PhotoPickerState2
import app.imagine.model.TemplateSelected
import app.imagine.model.ThumbsDown
import app.imagine.model.ThumbsUp
import app.imagine.model.ToggleOptions
import app.imagine.model.UpgradeClicked
import app.image.PreviewEvent
import app.image.MediaShareState
import app.imagine.model.mediaTargetOf
import app.image.FeedbackSheetStateV2
import app.privacy.ScreenEffects
import app.media.PickedMedia
import app.mediaactions.MediaActionHandler2
import app.navigation.FeedNavigator
import app.permission.PermissionRequester
import photopermission.PermissionsState
import photopermission.OnPhotoPermissionResult
import app.mediapost.refs.ImageUploadSource
import app.media.MediaSource
import app.chat2.ShareContent
import app.registry.ComponentRegistry
import app.factory2.LikeRepository
import app.factory2.FlowCollectLambda
import app.templates.TemplateFilter
import app.di.ImagineTemplateSyncLambda
import app.templates.TemplateRepository
import app.tracking.logEventWithParam
import app.tutorial2.TutorialScheduler
import app.verification.VerificationStatus
import com.arkivanov.decompose.ComponentContext
import com.google.android.gms.internal.measurement.L1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * ComponentContext is delegated, so lifecycle and the other context members come from
 * componentContext; scope runs the collectors and every job launched with it.
 */
class ImagineFeedComponent2(
    componentContext: ComponentContext,
    val navigator: FeedNavigator,
    componentRegistry: ComponentRegistry,
    val feedStore: FeedStore,
    val analytics: SatisfactionTracker,
    val feedCache: CyroVoRepositoryV2,
    val accountRepository: AccountRepository,
    val mediaActionHandler: MediaActionHandler2,
    val containerStore: ContainerStateRepository,
    val photoImporter: ImagineImageUploadRepository2,
    val syncRepository: LikeRepository,
    uploadProgress: UploadProgress,
    val generationQueue: GenerationQueue,
    val permissionRequester: PermissionRequester,
    val templateRepository: TemplateRepository,
    templateFilter: TemplateFilter,
    val lifecycleObserver: TutorialScheduler,
    val featureFlags: FeatureFlags,
    val scope: CoroutineScope
) : ComponentContext by componentContext {
    /**
     * Starts with an empty feed, image media type, not-verified status and empty lists; the
     * collectors set up in init overwrite parts of it as their sources emit.
     */
    internal val uiState = MutableStateFlow(
        ImagineScreenState(
            FeedContent(),
            MediaType2.IMAGE,
            EditorState().imagineFeatureConfig,
            6,
            VerificationStatus.NOT_VERIFIED,
            null,
            MediaShareState(),
            null,
            emptyList(),
            PreviewEvent(0f, emptyList<Any>()),
            PhotoPickerState2(emptyList()),
            PermissionsState(),
            emptyList(),
            null
        )
    )
    /**
     * Read-only view for the UI; only code holding uiState can change it.
     */
    val state: StateFlow<ImagineScreenState> = uiState.asStateFlow()
    /**
     * Created with no replay and no buffer: emit suspends until every current subscriber has taken
     * the value, and a value emitted while nobody collects is lost.
     */
    internal val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()
    val lifecycleSource = ComponentScope(componentContext.lifecycle)

    init {
        // Each StateCollector gets this component and an integer kind that selects how that
        // source's values are handled; the kinds are all different, so changing a number sends a
        // flow to a different handler.
        collectIn(feedStore.feed, scope, StateCollector(this, 1))
        collectIn(mediaActionHandler.shareUiState, scope, StateCollector(this, 5))
        collectIn(syncRepository.likes, scope, StateCollector(this, 3))
        collectIn(uploadProgress.progress, scope, StateCollector(this, 2))
        collectIn(generationQueue.readOnlyState, scope, StateCollector(this, 8))
        collectIn(permissionRequester.state, scope, StateCollector(this, 6))
        collectIn(templateRepository.cacheState, scope, StateCollector(this, 10))
        // combine emits only after all three sources have emitted once, and then on any change.
        // The map gives true only when the likes value and the filter are both null, e.g. (null,
        // cache, null) gives true and (null, cache, someFilter) gives false. The cache state does
        // not affect the result but still triggers a new value.
        val combined = combine(syncRepository.likes, templateRepository.cacheState, templateFilter.filter, ::Triple)
        collectIn(C_2.l(combined.map { (status, _, filter) -> status == null && filter == null }), scope, StateCollector(this, 9))
        collectIn(accountRepository.account, scope, StateCollector(this, 11))
        collectIn(generationQueue.eventFlow, scope, StateCollector(this, 7))
        collectIn(mediaActionHandler.eventFlow, scope, StateCollector(this, 4))
        // mediaActionHandler.eventFlow is collected three times, and each collector gets every
        // effect separately. This one hands them on to EventHandler kind 0 (the share sheet of a
        // container) and ScreenActions kind 2 (the share sheet hidden).
        collectIn(
            mediaActionHandler.eventFlow,
            scope,
            ConditionalCollector(5, EventHandler(this, 0), ScreenActions(this, 2))
        )
        // shareUiState is collected twice: once by StateCollector kind 5 above and once here,
        // through a ForwardingCollector, by EventHandler kind 1.
        collectIn(mediaActionHandler.shareUiState, scope, ForwardingCollector(EventHandler(this, 1), 8))
        collectIn(mediaActionHandler.eventFlow, scope, StateCollector(this, 0))
        // launch returns at once, so registration and the lifecycle hooks below do not wait for
        // the load.
        scope.launch { StateLoader(this@ImagineFeedComponent2).load() }
        componentRegistry.register(this)
        lifecycleObserver.bind(componentContext.lifecycle)
        // Lifecycle hooks: only the onStart and onResume callbacks are set
        L1_2.a0(componentContext.lifecycle, null, ScreenActions(this, 0), ScreenActions(this, 1), null, null, null, 57)
        val lifecycle = componentContext.lifecycle
        // Also subscribes a ScreenEffects observer, kind 3, to the same lifecycle.
        lifecycle.subscribe(ScreenEffects(lifecycle, this, 3))
    }

    /**
     * With exactly one item, a container is created and its screen opened through a deep link
     * carrying that URI and source.forceCaldaZa. With two or more, each item gets a container and
     * nothing is opened. An empty list goes to the loop, which runs zero times, so nothing
     * happens.
     */
    fun importPhotos(uploads: List<PickedMedia>, source: MediaSourceArgs) {
        if (uploads.size == 1) {
            val single = uploads.first().uriString
            val upload = photoImporter.createContainer(single, source)
            navigator.openScreen(DeepLinkArgs(upload, single, source.forceCaldaZa))
        } else {
            for (item in uploads) {
                photoImporter.createContainer(item.uriString, source)
            }
        }
    }

    /** The feed's events under the name that a bound reference (CallbackAdapter kinds 9, 10) calls. */
    fun onAction(event: FeedEvent) = handleEvent(event)

    /**
     * The dispatch is exhaustive by hand: any FeedEvent or input action without a branch throws
     * NoWhenBranchMatchedException, so a new event type needs a branch here.
     */
    fun handleEvent(event: FeedEvent) {
        when (event) {
            is InputRow -> {
                val action = event.inputEvent
                if (action is SubmitPrompt) {
                    val prompt = action.prompt
                    // Ordinal 0 submits through feedStore's scope with false (SubmitEditedPrompt
                    // passes true to the same job). Ordinal 1 sends with the selected video
                    // length. Any other ordinal throws.
                    when (action.mode.ordinal) {
                        0 -> launchSafely(feedStore.scope, block = SubmitPromptJob(feedStore, prompt, false))
                        1 -> {
                            // The length is read from the state snapshot before the launch, so
                            // changing it afterwards does not alter this send.
                            val duration = state.value.selectedVideoLength
                            launchSafely(scope) { PromptSender(this@ImagineFeedComponent2, prompt, duration).send() }
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (action == Close) {
                    navigator.onBack()
                } else if (action is PhotosSelected) {
                    importPhotos(action.photos, MediaSourceArgs(ImageUploadSource.InAppPhotoPicker))
                } else if (action is MediaTypeSelected) {
                    updateState { it.copy(selectedMediaType = action.mediaType) }
                } else {
                    if (action != AttachPhotoClicked) {
                        throw NoWhenBranchMatchedException()
                    }
                    // No picker is opened here: the click is forwarded to permissionRequester as a
                    // photo-permission result event for the in-app picker.
                    permissionRequester.onEvent(OnPhotoPermissionResult(ImageUploadSource.InAppPhotoPicker))
                }
            }

            // Runs as a job in feedStore's scope; handleEvent returns without waiting for the
            // page.
            LoadMore -> feedStore.scope.launch(block = LoadMoreJob(feedStore))

            is ItemVisible -> {
                val index = event.index
                // lastVisibleIndex only grows: after index 10 has been seen, a later
                // ItemVisible(3) leaves it at 10.
                if (index > feedStore.lastVisibleIndex) {
                    feedStore.lastVisibleIndex = index
                }
            }

            // Reset and PullToRefresh differ only in the analytics event. Both close any open
            // prompt editor before refreshing.
            Reset -> {
                analytics.logEvent(AnalyticsEvent.IMAGE_FEED_RESET)
                updateState { it.copy(editingPromptSectionId = null) }
                refreshFeed()
            }

            PullToRefresh -> {
                analytics.logEvent(AnalyticsEvent.IMAGINE_FEED_PULL_TO_REFRESH)
                updateState { it.copy(editingPromptSectionId = null) }
                refreshFeed()
            }

            is StartEditingPrompt -> updateState { it.copy(editingPromptSectionId = event.target) }

            StopEditingPrompt -> updateState { it.copy(editingPromptSectionId = null) }

            is SubmitEditedPrompt -> {
                updateState { it.copy(editingPromptSectionId = null) }
                launchSafely(feedStore.scope, block = SubmitPromptJob(feedStore, event.prompt, true))
            }

            is OpenItem -> navigator.openScreen(ContainerArgs(event.item))

            is MediaActionClicked -> {
                // Looked up in the current container snapshot; an unknown id makes the whole event
                // a no-op.
                val container = containerStore.stateFlow.value[event.containerId]
                if (container != null) {
                    val requirement: RequirementType = when (val action = event.action) {
                        is Remix -> {
                            // Reuse the settings of the last active entry of the container
                            val lastActive = container.items.lastOrNull { it.done }
                            val kind = lastActive?.mode
                            val value = lastActive?.fullPrompt
                            val enabled = !action.disabled
                            // "custom" passes the prompt as is, possibly null. "text" replaces a
                            // null prompt with "" and adds the enabled flag. Any other kind
                            // becomes CaldaZaMode(kind, kind), e.g. no done item gives
                            // CaldaZaMode("normal", "normal").
                            val option: Action = when (kind) {
                                "custom" -> ActionSubtype(value)
                                "text" -> ActionSubtype(value ?: "", enabled)
                                else -> {
                                    val preset = kind ?: "normal"
                                    CaldaZaMode(preset, preset)
                                }
                            }
                            DownloadMediaRequest(option, null)
                        }
                        is Like -> if (action.liked) LikeMediaRequest else UnlikeMediaRequest
                        Download -> SaveMediaRequest
                        Share -> ShareSheetRequest
                        Report -> FeedbackSheetRequest
                        is ThumbsUp -> ErrorRequirement(SurveyThumbsType.UP)
                        is ThumbsDown -> ErrorRequirement(SurveyThumbsType.DOWN)
                        // return leaves handleEvent itself, so nothing is dispatched for these two
                        // actions.
                        Dismissed, NoOp -> return
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val origin = MediaSource.Feed
                    // true is passed only for remix requests, which are the only ones built as
                    // DownloadMediaRequest here; every other action passes false.
                    val target = mediaTargetOf(container, requirement is DownloadMediaRequest)
                    mediaActionHandler.dispatchAction(MediaActionContext(requirement, container.containerId, target, origin))
                }
            }

            is UpgradeClicked -> {
                // The same literal is the analytics source parameter and the argument to
                // onUpgrade.
                analytics.logEventWithParam(
                    AnalyticsEvent.IMAGINE_UPGRADE_CLICKED,
                    Pair("source", "video_gen_rate_limit")
                )
                navigator.onUpgrade("video_gen_rate_limit")
            }

            ToggleOptions -> updateState { it.copy(mediaShareState = l0.b0(it.mediaShareState)) }

            is ShareTo -> {
                val origin = MediaSource.Feed
                val destination = event.destination
                val containerId = event.containerId
                val container = containerStore.stateFlow.value[containerId]
                // ShareTo always asks mediaTargetOf with true; a missing container means no
                // request and an early return.
                val request = if (container != null) {
                    MediaActionContext(ShareAction2(destination), container.containerId, mediaTargetOf(container, true), origin)
                } else {
                    null
                }
                if (request == null) {
                    return
                }
                mediaActionHandler.dispatchAction(request)
            }

            DismissFeedback -> updateState { it.copy(feedbackSheetState = null) }

            is SubmitFeedback -> {
                // The sheet is closed first, so it closes even when the container is missing and
                // nothing is dispatched. The source comes from the feedback target, not from
                // MediaSource.Feed.
                updateState { it.copy(feedbackSheetState = null) }
                val target = event.target
                val container = containerStore.stateFlow.value[target.containerId] ?: return
                val requirement = SubmitFeedback2(event.feedback, target)
                val mediaTarget = mediaTargetOf(container, true)
                mediaActionHandler.dispatchAction(
                    MediaActionContext(requirement, target.containerId, mediaTarget, target.source)
                )
            }

            is SharePrompt -> launchSafely(scope) { events.emit(ShareContent(event.prompt, null)) }

            is PermissionAction -> permissionRequester.onEvent(event.request)

            is TemplateEvent -> {
                // RetryTemplates reruns the template sync in the repository's own scope.
                // TemplateSelected imports the single URI, so importPhotos always opens its
                // container, carrying the template prompt as an ActionSubtype.
                if (event == RetryTemplates) {
                    launchSafely(templateRepository.scope, block = ImagineTemplateSyncLambda(templateRepository))
                } else {
                    if (event !is TemplateSelected) {
                        throw NoWhenBranchMatchedException()
                    }
                    val template: ImagineTemplate = event.template
                    importPhotos(
                        listOf(PickedMedia(event.uri)),
                        MediaSourceArgs(ImageUploadSource.Template, true, ActionSubtype(template.prompt))
                    )
                }
            }

            is MediaHandlerEvent -> mediaActionHandler.onFeedbackEvent(event.event)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts three refreshes without awaiting any of them: the feed, the likes collection and the
     * template sync, so they can finish in any order.
     */
    fun refreshFeed() {
        feedStore.scope.launch(block = RefreshJob(feedStore))
        launchSafely(syncRepository.scope, block = FlowCollectLambda(syncRepository))
        templateRepository.startSync()
    }

    /**
     * MutableStateFlow.update retries the function when another writer changes the value
     * concurrently, so the function may run more than once and should only compute a copy from its
     * argument.
     */
    fun updateState(function: (ImagineScreenState) -> ImagineScreenState) {
        uiState.update(function)
    }
}
