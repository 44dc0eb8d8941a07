/*
 * Builds the Imagine feed screen's single ImageFeedState and its one-shot effects, and turns UI
 * events into repository calls, navigation, analytics and direct state edits. The init block
 * starts collectors in the injected scope, and each one copies a repository, controller or picker
 * stream into its own field of the state. onEvent reads the current state, for example the
 * session, the selected option or the feed items, before it calls handlers or updates fields. The
 * feed holder comes from the instance keeper, so it survives configuration changes. The generation
 * session controller is made for each component and released on destroy.
 */
package app.imagine.feed

import app.analytics.Analytics
import app.analytics.AnalyticsEvent
import app.analytics.extensions.trackEvent
import app.download.MediaDownloader
import app.factory2.MediaLikeRepository
import app.feed2.RequestTracker
import feed.analytics.MediaEventLogger
import app.image.ComposerCollapsed
import app.image.ComposerState
import app.image.DismissAction
import app.image.FeedFilter
import app.image.FeedLayout
import app.image.GenerateAction
import app.image.MediaType
import app.image.UploadQueue
import app.image.UsageQuota
import app.image.VideoGenerating
import app.image.VideoReady
import app.image.VideoSettings
import app.image.VideoUnavailable
import app.imagefeed.ComposerEvent
import app.imagefeed.ImagineArgs
import app.imagefeed.ImagineFeedEffect
import app.imagefeed.ImagineFeedEvent
import app.imagefeed.MediaGenInputConfig
import app.imagefeed.TemplateEvent
import app.imagine.data.ImagineRepository
import app.imagine.feed.data.FeedHolder
import app.imagine.feed.data.FeedHolderFactory
import app.imagine.feed.data.FeedRepository
import app.imagine.generation.GenerationSessionController
import app.imagine.generation.GenerationSessionControllerFactory
import app.imagine.history.HistoryRepository
import app.imagine.navigation.ImagineNavigation
import app.imagine.references.ReferenceUploadManager
import app.imagine.templates.TemplateRepository
import app.imagine.templates.TemplateSelection
import app.lifecycle.LifecycleState
import app.media.EditDestination
import app.media.ImagineSeed
import app.media.MediaItem
import app.media.MediaSeed
import app.media.SystemPickerSource
import app.media.TemplateSource
import app.media.UploadRequest
import app.media.VideoRequest
import app.media.ViewerDestination
import app.media.actions.MediaActionHandler
import app.media.assets.MediaAsset
import app.media.assets.Photo
import app.media.source.OpenSource
import app.media.state.MediaStateStore
import app.moderation.ModerationRepository
import app.paging.PagingState
import app.image.PhotoPickerState
import app.photopicker.PhotoPickerViewModel
import app.posts.LikeRepository
import app.posts.PostRepository
import app.prefs.BooleanPrefStore
import app.mediapost.refs.ImageUploadConfig
import app.screens.ActiveScreenTracker
import app.ui.Toaster
import app.imagine.ImagineImageUploadRepository as ImageUploader
import app.util.coroutines.collectIn
import app.util.coroutines.launchSafely
import app.verification.VerificationStatus
import app.caldaza.CyroVoNotifier
import app.caldaza.CyroVoRepository
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnStop
import com.arkivanov.essenty.lifecycle.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Stack child component handling Imagine image generation and feed.
 * Lifecycle-bound via Decompose ComponentContext.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class ImagineFeedComponent(
    componentContext: ComponentContext,
    private val navigation: ImagineNavigation,
    args: ImagineArgs,
    feedHolderFactory: FeedHolderFactory,
    private val feedRepository: FeedRepository,
    screenTracker: ActiveScreenTracker,
    private val mediaActionHandler: MediaActionHandler,
    sessionControllerFactory: GenerationSessionControllerFactory,
    private val referenceUploads: ReferenceUploadManager,
    private val templateRepository: TemplateRepository,
    templateSelection: TemplateSelection,
    private val historyRepository: HistoryRepository,
    internal val analytics: Analytics,
    moderationRepository: ModerationRepository,
    private val mediaStateStore: MediaStateStore,
    private val imagineRepository: ImagineRepository,
    private val postRepository: PostRepository,
    private val likeRepository: LikeRepository,
    private val mediaEventLogger: MediaEventLogger,
    private val imageUploader: ImageUploader,
    private val photoPickerViewModel: PhotoPickerViewModel,
    internal val cyroVoRepository: CyroVoRepository,
    internal val scope: CoroutineScope,
    private val downloader: MediaDownloader,
    videoNotifier: CyroVoNotifier,
    private val toaster: Toaster,
    @JvmField internal val mediaLikeRepository: MediaLikeRepository,
    @JvmField internal val tracker: RequestTracker,
    // The user's preferences (the tooltip seen, the default media type), which the feed's savers write.
    @JvmField internal val prefStore: BooleanPrefStore,
    // The remote config that the prompt suggestions are read from (ConfigObserverLambda).
    internal val configProvider: ImagineConfigProvider,
    // The clock on whose ticks the prompt suggestions are re-read.
    internal val clock: FeedClock = FeedClock(),
) : ComponentContext by componentContext
{

    // The seed drives the prefetch, the session controller, the feed holder and the initial
    // seed-type flag, so all of them start from the same configuration.
    private val seedConfig: ImagineSeed = args.seedConfig

    // The seed as the on-create effects (ScreenEffects kind 1) read it.
    @JvmField internal val mediaRef: ImagineSeed = seedConfig

    // Created with the component's scope, so its work shares that scope's cancellation; the
    // lifecycle's destroy callback in init releases it.
    private val feedController: GenerationSessionController =
        sessionControllerFactory.create(scope, seedConfig)

    // Survives configuration changes through the instance keeper
    private val feedHolder: FeedHolder = instanceKeeper.getOrCreate { feedHolderFactory.create(seedConfig) }

    // The feed holder as the controller whose engine the on-create effects start and collect.
    @JvmField internal val controller: FeedHolder = feedHolder

    // ImageFeedState is built from positional arguments, so their order must match its
    // constructor. The starting media type is IMAGE, and the fifth argument is true only when the
    // seed is a MediaSeed. Most nullable fields start as null and are filled later by the
    // collectors in init.
    private val _state = MutableStateFlow(
        ImageFeedState(
            FeedLayout(),
            null,
            emptyList(),
            UploadQueue(),
            seedConfig is MediaSeed,
            args.showCloseAll,
            false,
            FeedFilter(null),
            null,
            null,
            null,
            null,
            PagingState(),
            VerificationStatus.NOT_VERIFIED,
            MediaGenInputConfig(true, MediaType.IMAGE),
            PhotoPickerState(),
            ComposerState(),
            VideoSettings(3, null),
            null,
            false,
            null,
            6,
            UsageQuota(),
        ),
    )
    // The read-only view that callers observe; all writes go through _state, using either update
    // or updateState.
    val state: StateFlow<ImageFeedState> = _state.asStateFlow()

    // Built with no replay and no buffer, so emit suspends until every current collector has taken
    // the effect, and an effect emitted while nothing collects is dropped, not queued.
    private val _effects = MutableSharedFlow<ImagineFeedEffect>()
    val effects: SharedFlow<ImagineFeedEffect> = _effects.asSharedFlow()

    private val lifecycleState = LifecycleState(lifecycle)

    // The upload configuration of each image by its key, as FeedItemUpdater keeps it.
    internal val uploadConfigStore = mutableMapOf<String, ImageUploadConfig>()

    // Every collector here runs in scope and changes only the field it owns through update, so
    // streams that emit at the same time cannot overwrite each other's fields.
    init {
        // Started at creation without waiting for the result; launchSafely keeps the prefetch's
        // outcome from reaching the rest of init.
        scope.launchSafely { feedRepository.prefetch(seedConfig) }
        feedController.session.collectIn(scope) { session -> _state.update { it.copy(session = session) } }
        historyRepository.items.collectIn(scope) { feed -> _state.update { it.copy(feed = feed) } }
        templateRepository.cacheState.collectIn(scope) { templates -> _state.update { it.copy(templates = templates) } }
        feedHolder.filter.collectIn(scope) { filter -> _state.update { it.copy(filter = filter) } }
        // Emits ScrollToTop only when "a session exists and nothing is selected" turns from false
        // to true. For example, a session appearing while selectedItem is null gives false to true
        // and one scroll. Later session changes that keep it true emit nothing, because
        // distinctUntilChanged filters them. Selecting an item, then clearing the selection,
        // scrolls again.
        combine(feedController.session, state.map { it.selectedItem }, ::Pair)
            .map { (session, selected) -> session != null && selected == null }
            .distinctUntilChanged()
            .collectIn(scope) { sessionActive -> if (sessionActive) _effects.emit(ImagineFeedEffect.ScrollToTop) }
        mediaActionHandler.results.collectIn(scope) { overlay -> _state.update { it.copy(overlay = overlay) } }
        // distinctUntilChanged compares the whole inputConfig, so a change to its other field also
        // reaches bannerFor with the same media type. mapLatest cancels a banner lookup still
        // running when a newer value arrives, so only the latest type's banner is stored.
        _state.map { it.inputConfig }
            .distinctUntilChanged()
            .map { it.selectedMediaType }
            .mapLatest { mediaType -> imagineRepository.bannerFor(mediaType) }
            .collectIn(scope) { banner -> _state.update { it.copy(banner = banner) } }
        referenceUploads.uploads.collectIn(scope) { uploads -> _state.update { it.copy(uploads = uploads) } }
        // isRefreshing is true while the history feed is null and no template is selected. The
        // template cache value itself is ignored, but each of its emissions re-runs the check.
        // combine waits until all three streams have emitted once before the flag is set at all.
        combine(historyRepository.items, templateRepository.cacheState, templateSelection.selected, ::Triple)
            .map { (feed, _, selected) -> feed == null && selected == null }
            .distinctUntilChanged()
            .collectIn(scope) { refreshing -> _state.update { it.copy(isRefreshing = refreshing) } }
        // Each notifier event becomes its own VideoReady effect and is subject to the
        // drop-when-unobserved rule of _effects.
        videoNotifier.events.collectIn(scope) { _effects.emit(ImagineFeedEffect.VideoReady(it)) }
        moderationRepository.observeStatus().collectIn(scope) { status ->
            _state.update { it.copy(verificationStatus = status) }
        }
        // Pending actions become messages through the effects stream, not through state, so they
        // are shown once and not restored.
        mediaActionHandler.pending.collectIn(scope) { _effects.emit(ImagineFeedEffect.ShowMessage(it)) }
        // A template sync starts on every start of the lifecycle, not only the first one.
        lifecycle.subscribe(onStart = { templateRepository.startSync() })
        photoPickerViewModel.state.collectIn(scope) { picker -> _state.update { it.copy(photoPicker = picker) } }
        // The quota is refreshed once, at creation. The quota field in state is then filled from
        // mediaStateStore updates.
        scope.launchSafely { imagineRepository.refreshQuota() }
        mediaActionHandler.activeAction.collectIn(scope) { panel -> _state.update { it.copy(activePanel = panel) } }
        feedHolder.paging.observing.collectIn(scope) { paging -> _state.update { it.copy(paging = paging) } }
        referenceUploads.errors.collectIn(scope) { toaster.show(it) }
        mediaStateStore.updates.collectIn(scope) { quota -> _state.update { it.copy(quota = quota) } }
        feedController.notices.collectIn(scope) { }
        screenTracker.attach(this)
        scope.launchSafely { likeRepository.sync() }
        scope.launchSafely { cyroVoRepository.observePending() }
        // Ties the controller's release to the component's destruction. Code that uses
        // feedController after destroy works with a released controller.
        lifecycle.doOnDestroy { feedController.release() }
        // History is refreshed on every start, and the active-time tracking runs from each resume
        // to the next pause.
        lifecycle.subscribe(
            onStart = { historyRepository.refresh() },
            onResume = { analytics.startTrackingImagineActiveMs() },
            onPause = analytics::stopTrackingImagineActiveMs,
        )
        // Pending downloads are cancelled whenever the screen stops, so a download started by
        // OnSaveMedia may not finish if the user leaves.
        lifecycle.doOnStop { downloader.cancelPending() }
        // The prompt suggestions are re-read from the remote config on each tick of the feed's clock.
        ConfigObserverLambda(this)()
    }

    // MutableStateFlow.update retries the transform when another writer wins the race, so the
    // transform may run more than once and should have no side effects.
    fun updateState(transform: (ImageFeedState) -> ImageFeedState)
    {
        _state.update { transform(it) }
    }

    /** [updateState] with the transform on the state as its receiver, as the config observer updates it. */
    internal fun applyStateUpdate(transform: ImageFeedState.() -> ImageFeedState) = updateState(transform)

    /** The side of the composer that the prompt suggestions are for: the media type that it makes. */
    internal val side: MediaType get() = _state.value.inputConfig.selectedMediaType

    fun dismissPanel()
    {
        _state.update { it.copy(activePanel = null) }
    }

    fun dismissOverlay()
    {
        _state.update { it.copy(overlay = null) }
    }

    // One photo goes through startUpload. Several photos start one upload coroutine each, and
    // those uploads run at the same time in no fixed order. An empty list starts no upload.
    fun submitPhotos(
        photos: List<Photo>,
        request: UploadRequest,
    )
    {
        if (photos.size == 1)
        {
            startUpload(photos.first().uri, request)
        } else {
            for (photo in photos) {
                val uri = photo.uri
                scope.launchSafely { imageUploader.launchImageUpload(uri, request) }
            }
        }
    }

    private fun startUpload(uri: String, request: UploadRequest)
    {
        scope.launchSafely { imageUploader.launchImageUpload(uri, request) }
    }

    fun onEvent(event: ImagineFeedEvent)
    {
        when (event) {
            is ImagineFeedEvent.OnMediaAction -> {
                // A GenerateAction is rebuilt so that it carries the option selected in state, not
                // whatever option the sender set. Other action types pass through unchanged.
                var action = event.action
                if (action is GenerateAction) {
                    action = GenerateAction(action.request, action.highQuality, state.value.selectedOption)
                }
                // The video option is kept when there is no session or its mode supports video.
                // For example, with no session the mode is null and the option is passed on; with
                // a session whose mode lacks video support it becomes null.
                val mode = state.value.session?.effectiveMode()
                val videoOption = event.videoOption?.takeIf { mode == null || mode.supportsVideo() }
                val remixSource = state.value.session?.remixSource
                mediaActionHandler.handle(action, event.media, videoOption, event.source, remixSource)
                // Runs after the handler has seen the action, so a dismiss also clears the overlay
                // in state.
                if (action is DismissAction) {
                    dismissOverlay()
                }
            }
            is ImagineFeedEvent.OnShowSheet -> _state.update { it.copy(sheet = event.sheet) }
            ImagineFeedEvent.OnDismissSheet -> _state.update { it.copy(sheet = null) }
            ImagineFeedEvent.OnLoadMore -> feedHolder.loadMore()
            is ImagineFeedEvent.OnItemVisible -> feedHolder.onItemVisible(event.index)
            // Reset and pull-to-refresh both call refreshFeed and differ only in the analytics
            // event they record.
            ImagineFeedEvent.OnResetFeed -> {
                analytics.track(AnalyticsEvent.IMAGE_FEED_RESET)
                refreshFeed()
            }
            ImagineFeedEvent.OnPullToRefresh -> {
                analytics.track(AnalyticsEvent.IMAGINE_FEED_PULL_TO_REFRESH)
                refreshFeed()
            }
            is ImagineFeedEvent.OnGenerationModeSelected -> feedController.setMode(event.mode)
            is ImagineFeedEvent.OnPromptChanged -> feedController.updatePrompt(event.prompt)
            ImagineFeedEvent.OnClearSession -> feedController.clearSession()
            is ImagineFeedEvent.OnRemovePost -> {
                val postId = event.postId
                scope.launchSafely { postRepository.delete(postId) }
            }
            is ImagineFeedEvent.OnItemSelected -> {
                // Selection matches the post id against the current feed items. A null id, a
                // missing feed or an id that is not found gives null, which clears the selection
                // and can bring back the ScrollToTop condition.
                val selected = state.value.feed?.items?.firstOrNull { item ->
                    event.id != null && item.post.id == event.id
                }
                _state.update { it.copy(selectedItem = selected) }
            }
            ImagineFeedEvent.OnDismissOverlay -> dismissOverlay()
            is ImagineFeedEvent.OnBackClick -> navigation.onBack()
            is ImagineFeedEvent.OnSettingsClick -> navigation.onSettings()
            is ImagineFeedEvent.OnUpgradeClick -> {
                // The analytics event records the event's source, but navigation always opens the
                // upgrade flow with the fixed source string. The upgrade prompt is hidden before
                // navigating.
                analytics.trackEvent(AnalyticsEvent.IMAGINE_UPGRADE_CLICKED, "source" to event.source)
                _state.update { it.copy(showUpgradePrompt = false) }
                navigation.openUpgrade("imageFeedRateLimit")
            }
            is ImagineFeedEvent.OnMediaClick -> {
                val item = event.item
                // An item without media returns early, so it is neither logged nor opened.
                val media = item.media ?: return
                mediaEventLogger.logImageSelected(media, OpenSource.Feed)
                // Pending items show a ShowPending effect and stay on the feed. The selection is
                // logged before this check, so it is logged for pending items too.
                if (item.isPending) {
                    scope.launch { _effects.emit(ImagineFeedEffect.ShowPending(media)) }
                    return
                }
                // Editable items open the editor and all others open the viewer, both with the
                // same media.
                navigation.openMedia(if (item.isEditable) EditDestination(media) else ViewerDestination(media))
            }
            ImagineFeedEvent.OnDismissPanel -> dismissPanel()
            is ImagineFeedEvent.OnMediaActionDismissed -> mediaActionHandler.dismiss(event.action)
            is ImagineFeedEvent.OnSaveMedia -> scope.launchSafely { downloader.download(event.media) }
            is ImagineFeedEvent.OnPhotoPermissionResult -> photoPickerViewModel.onEvent(event.result)
            is ComposerEvent -> when (event) {
                is ComposerEvent.OnMediaGenPromptSend -> {
                    val prompt = event.prompt
                    // Images are generated through the feed holder. Videos go to the video
                    // repository with the option captured now, while the aspect ratio is read from
                    // state when the coroutine runs.
                    when (event.mediaType) {
                        MediaType.IMAGE -> feedHolder.generate(prompt, event.highQuality)
                        MediaType.VIDEO -> {
                            val option = state.value.selectedOption
                            scope.launchSafely { cyroVoRepository.createVideo(prompt, state.value.videoSettings.aspectRatio, option) }
                        }
                    }
                }
                is ComposerEvent.OnCaldaZaCustomPromptSend -> {
                    val media = event.media
                    val mediaState = mediaStateStore.stateFor(media.image.url)
                    val request = VideoRequest(event.prompt)
                    // The mapping is exhaustive: generating or ready gives true, unavailable or no
                    // availability gives false. Adding a new availability type will require a new
                    // branch here.
                    val highQuality = when (mediaState.videoAvailability()) {
                        is VideoGenerating, is VideoReady -> true
                        is VideoUnavailable, null -> false
                    }
                    // Sent as a GenerateAction from the lightbox source, with no video option and
                    // no remix source, unlike OnMediaAction, which takes those from the event and
                    // the session.
                    mediaActionHandler.handle(
                        GenerateAction(request, highQuality, state.value.selectedOption),
                        media,
                        null,
                        OpenSource.Lightbox,
                        null,
                    )
                }
                is ComposerEvent.OnImageEditPromptSend -> scope.launchSafely { imagineRepository.editImage(event) }
                ComposerEvent.OnPhotoPicker -> navigation.openPhotoPicker()
                ComposerEvent.OnComposerDismiss -> dismissPanel()
                ComposerEvent.OnRandomPromptClick -> scope.launchSafely { imagineRepository.randomPrompt() }
                ComposerEvent.OnEnhancePromptClick -> scope.launchSafely { imagineRepository.enhancePrompt() }
                is ComposerEvent.OnMediaTypeSelected -> {
                    scope.launchSafely { imagineRepository.setMediaType(event.mediaType) }
                    // The state changes at once, while saving the type runs in the background. The
                    // change also passes through the banner pipeline in init, which then fetches
                    // the banner for the new type.
                    _state.update { it.copy(inputConfig = it.inputConfig.copy(selectedMediaType = event.mediaType)) }
                }
                is ComposerEvent.OnPhotoSelectedInSystemPicker -> {
                    // Photos from the system picker use the same path as submitPhotos, so one
                    // photo or many are handled as described there.
                    submitPhotos(event.photos, UploadRequest(SystemPickerSource, false))
                }
                is ComposerEvent.OnReferenceRemoved -> referenceUploads.remove(event.reference)
            }
            is ImagineFeedEvent.OnEditImage -> {
                val image = event.image
                analytics.track(
                    AnalyticsEvent.IMAGE_EDIT_IMAGE_CLICKED,
                    mapOf("image_id" to image.id, "image_url" to image.url),
                )
                // Only the image's url, id and stable key are carried into the new asset. The item
                // is flagged as an image edit and always opens the editor, whatever the image's
                // editability.
                val asset = MediaAsset(url = image.url, id = image.id, itemStableKey = image.itemStableKey)
                val media = MediaItem(asset, "", "", isImageEdit = true)
                navigation.openMedia(EditDestination(media))
            }
            is ImagineFeedEvent.OnAutoplayToggled -> feedController.preferences.autoplay.value = event.enabled
            is TemplateEvent -> when (event) {
                TemplateEvent.OnTemplatesRetry -> templateRepository.startSync()
                is TemplateEvent.OnTemplateSelected -> {
                    val template = event.template
                    // A template upload is tagged with the template source and carries a video
                    // request built from the template's prompt, so the upload leads into video
                    // generation.
                    val request = UploadRequest(TemplateSource, true, VideoRequest(template.prompt))
                    startUpload(event.uri, request)
                }
            }
            // Replaces the whole composer state with defaults, unlike collapse, which changes only
            // the mode.
            ImagineFeedEvent.OnComposerReset -> updateState { it.copy(composer = ComposerState()) }
            ImagineFeedEvent.OnComposerCollapse -> {
                // Only the composer's mode changes; everything else in the composer is kept.
                _state.update { it.copy(composer = it.composer.copy(mode = ComposerCollapsed)) }
            }
            is ImagineFeedEvent.OnOptionSelected -> {
                // The state is updated before the option is saved in the background, so later
                // generate actions see the new option at once.
                _state.update { it.copy(selectedOption = event.value) }
                scope.launchSafely { imagineRepository.setOption(event.value) }
            }
        }
    }

    // Refreshes the paged feed, the history and the template sync in this order. None of these
    // calls is awaited here, so their results arrive through the collectors in init.
    fun refreshFeed()
    {
        feedHolder.refresh()
        historyRepository.refresh()
        templateRepository.startSync()
    }
}
