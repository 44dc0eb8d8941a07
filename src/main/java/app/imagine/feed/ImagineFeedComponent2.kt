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
import app.feedstore.FeedCache
import app.feedstore.FeedStore
import app.feedstore.LoadMoreJob
import app.feedstore.RefreshJob
import app.feedstore.SubmitPromptJob
import app.generation.GenerationQueue
import app.image.ChoiceOption
import app.image.ItemDetails
import app.image.MediaSource2
import app.image.MediaSourceArgs
import app.imagefeed.OnPhotosPicked
import app.image.PresetOption
import app.image.RemixOption
import app.image.TextOption
import app.imagine.ImagineImageUploadRepository2
import app.imagine.UploadProgress
import app.imagine.model.AttachPhotoClicked
import app.imagine.model.Close
import app.imagine.model.DismissFeedback
import app.imagine.model.Dismissed
import app.imagine.model.Download
import app.imagine.model.DownloadRequirement
import app.imagine.model.FeedContent
import app.imagine.model.FeedEvent
import app.imagine.model.FeedOptions
import app.imagine.model.GeneratingRequirement
import app.image.ImagineScreenState
import app.image.ImagineTemplate
import app.imagine.model.ItemVisible
import app.imagine.model.Like
import app.imagine.model.LikeOff
import app.imagine.model.LikeOn
import app.imagine.model.LoadMore
import app.imagine.model.MediaActionClicked
import app.image.MediaActionContext
import app.imagine.model.MediaHandlerEvent
import app.imagine.model.MediaRequirement
import app.image.MediaType2
import app.imagine.model.MediaTypeSelected
import app.imagine.model.NoOp
import app.imagine.model.OpenItem
import app.imagine.model.PermissionAction
import app.imagine.model.PhotosSelected
import app.imagine.model.PromptBarEvent
import app.imagine.model.PromptInput
import app.imagine.model.PullToRefresh
import app.imagine.model.RatingDirection
import app.imagine.model.RatingRequirement
import app.imagine.model.Remix
import app.imagine.model.Report
import app.imagine.model.ReportRequirement
import app.image.RequirementType
import app.imagine.model.Reset
import app.imagine.model.RetryTemplates
import app.imagine.model.Share
import app.image.ShareAction2
import app.imagine.model.SharePrompt
import app.imagine.model.ShareRequirement
import app.imagine.model.ShareTo
import app.imagine.model.StartEditingPrompt
import app.imagine.model.StopEditingPrompt
import app.imagine.model.SubmitEditedPrompt
import app.imagine.model.SubmitFeedback
import app.image.SubmitFeedback2
import app.imagine.model.SubmitPrompt
import app.imagine.model.TemplateEvent
import app.imagine.model.TemplateList
import app.imagine.model.TemplateSelected
import app.imagine.model.ThumbsDown
import app.imagine.model.ThumbsUp
import app.imagine.model.ToggleOptions
import app.imagine.model.UpgradeClicked
import app.imagine.model.VideoSettings
import app.imagine.model.mediaTargetOf
import app.image.FeedbackSheetStateV2
import app.lifecyclecallbacks.ComponentLifecycleCallbacks
import app.media.PickedMedia
import app.mediaactions.MediaActionHandler2
import app.navigation.FeedNavigator
import app.permission.PermissionRequester
import photopermission.PermissionsState
import app.imagefeed.RequestGalleryPermission
import app.registry.ComponentRegistry
import app.sync.FeedSyncRepository
import app.sync.SyncJob
import app.templates.TemplateFilter
import app.templates.TemplateLoadJob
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Screen component for the feed. It keeps the screen state in one StateFlow, sends one-off effects
 * through a SharedFlow, and turns each FeedEvent into store jobs, navigation or media-handler
 * dispatches.
 */
class ImagineFeedComponent2(
    componentContext: ComponentContext,
    val navigator: FeedNavigator,
    componentRegistry: ComponentRegistry,
    val feedStore: FeedStore,
    val analytics: SatisfactionTracker,
    val feedCache: FeedCache,
    val accountRepository: AccountRepository,
    val mediaActionHandler: MediaActionHandler2,
    val containerStore: ContainerStateRepository,
    val photoImporter: ImagineImageUploadRepository2,
    val syncRepository: FeedSyncRepository,
    uploadProgress: UploadProgress,
    val generationQueue: GenerationQueue,
    val permissionRequester: PermissionRequester,
    val templateRepository: TemplateRepository,
    templateFilter: TemplateFilter,
    lifecycleObserver: TutorialScheduler,
    val featureFlags: FeatureFlags,
    val scope: CoroutineScope
) : ComponentContext by componentContext {
    /**
     * Starting state: image mode, empty feed and prompt, no editing prompt and no feedback sheet.
     * The 6 fills the same slot that later holds the video duration read on video submits.
     */
    private val _state = MutableStateFlow(
        ImagineScreenState(
            FeedContent(),
            MediaType2.IMAGE,
            PromptInput(),
            6,
            VerificationStatus.NOT_VERIFIED,
            null,
            FeedOptions(),
            null,
            emptyList(),
            VideoSettings(),
            TemplateList(emptyList()),
            PermissionsState(),
            emptyList(),
            null
        )
    )
    val state: StateFlow<ImagineScreenState> = _state.asStateFlow()
    /**
     * MutableSharedFlow with no replay and no buffer, so emit suspends until collectors take the
     * value, and events sent while nothing collects are lost.
     */
    internal val events = MutableSharedFlow<Any>()
    val eventFlow = events.asSharedFlow()
    val lifecycleSource = ComponentScope(componentContext.lifecycle)

    init {
        // Each FeedCollector gets a number that picks which source it handles. The same number on
        // a different collector type means something else, so 5 and 8 below do not refer to these
        // collectors.
        collectIn(feedStore.feed, scope, FeedCollector(this, 1))
        collectIn(mediaActionHandler.state, scope, FeedCollector(this, 5))
        collectIn(syncRepository.status, scope, FeedCollector(this, 3))
        collectIn(uploadProgress.progress, scope, FeedCollector(this, 2))
        collectIn(generationQueue.jobs, scope, FeedCollector(this, 8))
        collectIn(permissionRequester.state, scope, FeedCollector(this, 6))
        collectIn(templateRepository.templates, scope, FeedCollector(this, 10))
        // Recomputed whenever the sync status, the template list or the template filter emits.
        // Nothing comes out until all three have emitted at least once.
        val combined = combine(syncRepository.status, templateRepository.templates, templateFilter.filter, FeedCombiner)
        collectIn(C_2.l(MappedFeedFlow(combined, 1)), scope, FeedCollector(this, 9))
        collectIn(accountRepository.account, scope, FeedCollector(this, 11))
        collectIn(generationQueue.results, scope, FeedCollector(this, 7))
        collectIn(mediaActionHandler.effects, scope, FeedCollector(this, 4))
        // mediaActionHandler.effects is collected three times, and each collector gets every
        // effect separately. This one only acts when the condition read through FeedStateReader
        // holds.
        collectIn(
            mediaActionHandler.effects,
            scope,
            ConditionalCollector(5, FeedStateReader(this, 0), FeedCallback(this, 2))
        )
        collectIn(mediaActionHandler.state, scope, ForwardingCollector(FeedStateReader(this, 1), 8))
        collectIn(mediaActionHandler.effects, scope, FeedCollector(this, 0))
        scope.launch(block = FeedStartupJob(this, null))
        componentRegistry.register(this)
        lifecycleObserver.bind(componentContext.lifecycle)
        // Lifecycle hooks: only the onStart and onResume callbacks are set
        L1_2.a0(componentContext.lifecycle, null, FeedCallback(this, 0), FeedCallback(this, 1), null, null, null, 57)
        val lifecycle = componentContext.lifecycle
        lifecycle.subscribe(ComponentLifecycleCallbacks(lifecycle, this, 3))
    }

    fun importPhotos(uploads: List<PickedMedia>, source: MediaSourceArgs) {
        // With exactly one photo, the upload handle goes to the next screen. With several, they
        // only upload in the background and no screen opens. An empty list does nothing.
        if (uploads.size == 1) {
            val single = uploads.first().uri
            val upload = photoImporter.upload(single, source)
            navigator.openScreen(OnPhotosPicked(single, upload))
        } else {
            for (item in uploads) {
                photoImporter.upload(item.uri, source)
            }
        }
    }

    fun handleEvent(event: FeedEvent) {
        when (event) {
            is PromptBarEvent -> {
                val action = event.action
                if (action is SubmitPrompt) {
                    val prompt = action.prompt
                    // Branches on the ordinal, so reordering the mode enum changes which path
                    // runs. Image prompts run in the store's scope, video prompts in this
                    // component's scope.
                    when (action.mode.ordinal) {
                        0 -> launchSafely(feedStore.scope, block = SubmitPromptJob(feedStore, prompt, false, null))
                        1 -> {
                            // The duration is read when the prompt is submitted, so a change made
                            // later does not affect this job.
                            val duration = state.value.videoDuration
                            launchSafely(scope, block = CyroVoJob(this, prompt, duration, null))
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else if (action == Close) {
                    navigator.onBack()
                } else if (action is PhotosSelected) {
                    importPhotos(action.photos, MediaSourceArgs(MediaSource2.PHOTO_PICKER))
                } else if (action is MediaTypeSelected) {
                    updateState { it.copy(mediaType = action.mediaType) }
                } else {
                    // After the branches above, only AttachPhotoClicked is left; any other
                    // prompt-bar action throws.
                    if (action != AttachPhotoClicked) {
                        throw NoWhenBranchMatchedException()
                    }
                    permissionRequester.onRequest(RequestGalleryPermission)
                }
            }

            LoadMore -> feedStore.scope.launch(block = LoadMoreJob(feedStore, null))

            is ItemVisible -> {
                val index = event.index
                // Only moves forward: a lower index, such as when scrolling back up, never lowers
                // the high-water mark.
                if (index > feedStore.lastVisibleIndex) {
                    feedStore.lastVisibleIndex = index
                }
            }

            Reset -> {
                analytics.logEvent(AnalyticsEvent.IMAGE_FEED_RESET)
                // The editing prompt is cleared before the refresh starts, so the refreshed feed
                // is never shown with an old editing target.
                updateState { it.copy(editingPrompt = null) }
                refreshFeed()
            }

            PullToRefresh -> {
                analytics.logEvent(AnalyticsEvent.IMAGINE_FEED_PULL_TO_REFRESH)
                updateState { it.copy(editingPrompt = null) }
                refreshFeed()
            }

            is StartEditingPrompt -> updateState { it.copy(editingPrompt = event.target) }

            StopEditingPrompt -> updateState { it.copy(editingPrompt = null) }

            is SubmitEditedPrompt -> {
                updateState { it.copy(editingPrompt = null) }
                // The true flag separates an edited resubmission from a first submit, which passes
                // false.
                launchSafely(feedStore.scope, block = SubmitPromptJob(feedStore, event.prompt, true, null))
            }

            is OpenItem -> navigator.openScreen(ItemDetails(event.item))

            is MediaActionClicked -> {
                val container = containerStore.get(event.containerId)
                // If the container is missing from containerStore, the click is ignored.
                if (container != null) {
                    val requirement: RequirementType = when (val action = event.action) {
                        is Remix -> {
                            // Reuse the settings of the last active entry of the container
                            val lastActive = container.entries.lastOrNull { it.isActive }
                            val kind = lastActive?.kind
                            val value = lastActive?.value
                            val enabled = !action.disabled
                            val option: RemixOption = when (kind) {
                                "custom" -> ChoiceOption(value)
                                "text" -> TextOption(value ?: "", enabled)
                                else -> {
                                    val preset = kind ?: "normal"
                                    PresetOption(preset, preset)
                                }
                            }
                            MediaRequirement(option, null)
                        }
                        is Like -> if (action.liked) LikeOn else LikeOff
                        Download -> DownloadRequirement
                        Share -> ShareRequirement
                        Report -> ReportRequirement
                        is ThumbsUp -> RatingRequirement(RatingDirection.UP)
                        is ThumbsDown -> RatingRequirement(RatingDirection.DOWN)
                        // These actions need no dispatch; return leaves handleEvent entirely.
                        Dismissed, NoOp -> return
                        else -> throw NoWhenBranchMatchedException()
                    }
                    val origin = FeedbackSheetStateV2.Feed
                    // The second argument is true only for generating requirements. Share and
                    // feedback below always pass true.
                    val target = mediaTargetOf(container, requirement is GeneratingRequirement)
                    mediaActionHandler.dispatchAction(MediaActionContext(requirement, container.id, target, origin))
                }
            }

            is UpgradeClicked -> {
                // The same "video_gen_rate_limit" source string goes to analytics and to
                // navigation, so the two stay matched.
                analytics.logEventWithParam(
                    AnalyticsEvent.IMAGINE_UPGRADE_CLICKED,
                    Pair("source", "video_gen_rate_limit")
                )
                navigator.onUpgrade("video_gen_rate_limit")
            }

            ToggleOptions -> updateState { it.copy(options = l0.b0(it.options)) }

            is ShareTo -> {
                val origin = FeedbackSheetStateV2.Feed
                val destination = event.destination
                val containerId = event.containerId
                val container = containerStore.get(containerId)
                val request = if (container != null) {
                    MediaActionContext(ShareAction2(destination), container.id, mediaTargetOf(container, true), origin)
                } else {
                    null
                }
                if (request == null) {
                    return
                }
                mediaActionHandler.dispatchAction(request)
            }

            DismissFeedback -> updateState { it.copy(feedbackSheet = null) }

            is SubmitFeedback -> {
                // The sheet closes even if the container lookup below fails and nothing is
                // dispatched.
                updateState { it.copy(feedbackSheet = null) }
                val target = event.target
                val container = containerStore.get(target.containerId) ?: return
                val requirement = SubmitFeedback2(event.feedback, target)
                val mediaTarget = mediaTargetOf(container, true)
                mediaActionHandler.dispatchAction(
                    MediaActionContext(requirement, target.containerId, mediaTarget, target.origin)
                )
            }

            is SharePrompt -> launchSafely(scope, block = SharePromptJob(event, this, null))

            is PermissionAction -> permissionRequester.onRequest(event.request)

            is TemplateEvent -> {
                if (event == RetryTemplates) {
                    // Runs in the repository's own scope, so the reload is not tied to this
                    // component's scope.
                    launchSafely(templateRepository.scope, block = TemplateLoadJob(templateRepository, null))
                } else {
                    if (event !is TemplateSelected) {
                        throw NoWhenBranchMatchedException()
                    }
                    val template: ImagineTemplate = event.template
                    // A picked template is handled as a one-photo import, so the single-photo path
                    // opens the next screen. The template's prompt and id go along with the
                    // upload.
                    importPhotos(
                        listOf(PickedMedia(event.uri)),
                        MediaSourceArgs(MediaSource2.TEMPLATE, true, ChoiceOption(template.prompt, template.templateId))
                    )
                }
            }

            is MediaHandlerEvent -> mediaActionHandler.onEvent(event.event)

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Starts three reloads that do not wait for each other. Feed, sync and templates may finish in
     * any order.
     */
    fun refreshFeed() {
        feedStore.scope.launch(block = RefreshJob(feedStore, null))
        launchSafely(syncRepository.scope, block = SyncJob(syncRepository, null))
        templateRepository.reload()
    }

    /**
     * update retries the function when another writer changed the state in between, so the
     * function must not have side effects.
     */
    fun updateState(function: (ImagineScreenState) -> ImagineScreenState) {
        _state.update(function)
    }
}
