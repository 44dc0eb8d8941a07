package app.feed2

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.ui.common.CacheHolder
import app.clock.Clock3
import app.di.AppScope
import app.factory.NetworkController
import app.flow3.ContainerStateRepository
import app.grok.ApiService
import app.image.ConnectionState
import app.image.ErrorStatus
import app.image.FeedGroupId
import app.image.GeneratedImageSectionHeader
import app.image.Prompt
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.mediapost.refs.CacheKey
import app.personality.ItemFilters
import app.response.FeedRequestOptions
import app.response.FeedRequestType
import app.response.ImageResponse
import app.retry.RetryBackoff
import app.tls.FeedRequestFactory
import app.tracking.trackEvent
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

class ImageGenerationRepository(
  internal val appScope: AppScope,
  @JvmField internal val requestSender: ApiService,
  internal val pageRepository: CacheContext,
  internal val analytics: SatisfactionTracker,
  private val executionContext: CoroutineContext,
  @JvmField internal val feedConfig: NetworkController,
  internal val logger: ContainerStateRepository,
  internal val settings: Clock3,
  useCase: CameraUseCase,
) : ImageFeedContract {
  internal val state = MutableStateFlow<List<InternalFeedSection>>(emptyList())

  /** The feed's sections ([state]), under the name that the feed's content lambda reads (as a flow of lists of any items). */
  @Suppress("UNCHECKED_CAST")
  internal val sections: MutableStateFlow<List<Any?>> get() = state as MutableStateFlow<List<Any?>>

  /** The media containers' states ([logger]), under the name that the feed's content lambda reads. */
  internal val containers: ContainerStateRepository get() = logger
  override val stateFlow =
    state
      .map { sections -> useCase.buildFeed(sections) }
      .flowOn(useCase.dispatcher)
      .stateIn(useCase.scope, SharingStarted.WhileSubscribed(5000), emptyList())
  @JvmField internal val scope = CoroutineScope(executionContext + SupervisorJob())
  internal val visibility: MutableStateFlow<ConnectionState> =
    MutableStateFlow(ConnectionState.Hidden)
  override val visibilityFlow: StateFlow<ConnectionState> = visibility.asStateFlow()
  private val events = MutableSharedFlow<Any>()
  @JvmField internal val requestManager = RequestTracker()
  private val throttler = CacheHolder(executionContext) { loadMore() }
  internal val firstLoad = AtomicBoolean(true)
  /** Error statuses for the screen, as ImageFeedCollector emits them (ErrorStatus). */
  internal val errors: MutableSharedFlow<Any> get() = events
  /** Generating images; one that stops reporting progress leaves its group. */
  internal val progressTracker = ImageProgressTracker(scope) { groupId, key ->
    state.update { groups -> groups.map { if (it.id == groupId) it.copy(mediaContainerIds = it.mediaContainerIds - key) else it } }
  }

  /** Loads more through the feed's throttled load (loadMore on its context). */
  suspend fun loadMore2() {
    withContext(throttler.context) { throttler.action() }
  }

  /** A generated image: saved and put into its request's group (ImageGenerationLambda). */
  suspend fun handleImageResponse(message: ImageResponse) {
    coroutineScope { ImageGenerationLambda(this@ImageGenerationRepository, message).invoke(this) }
  }

  /** Puts [section] in place of the group with the same id. */
  fun replaceSection(section: InternalFeedSection) {
    state.update { groups -> groups.map { if (it.id == section.id) section else it } }
  }

  /** Appends [group] to the state, replacing the last group if it has the same id. */
  fun addGroup(group: InternalFeedSection) {
    state.update { existingGroups ->
      val firstGroupLatest = existingGroups.lastOrNull()
      // Only the last group is compared, so a group with a matching id further up the list is
      // not replaced and the list ends up holding two groups with that id.
      if (firstGroupLatest?.id == group.id) {
        existingGroups.dropLast(1) + group
      } else {
        existingGroups + group
      }
    }
  }

  /** Adds [key] to the group with [groupId]. */
  fun addImageToGroup(groupId: FeedGroupId, key: CacheKey) {
    // Early exit: if the group exists and already contains the key, skip the CAS loop.
    val currentGroup = state.value.firstOrNull { it.id == groupId }
    // This check reads a snapshot outside the update; the same test is repeated inside the update
    // because the state may change before it runs.
    if (currentGroup?.mediaContainerIds?.contains(key) == true) return

    state.update { groups ->
      val groupIndex = groups.indexOfFirst { it.id == groupId }
      // An unknown group id leaves the state unchanged, so the key is dropped without any error.
      if (groupIndex < 0) return@update groups

      val g = groups[groupIndex]
      if (key in g.mediaContainerIds) return@update groups

      // Copies the list and swaps in one new group so that the previous state list is never
      // modified in place.
      buildList {
        addAll(groups)
        set(groupIndex, g.copy(mediaContainerIds = g.mediaContainerIds.plus(key)))
      }
    }
  }

  /** The last group, unless its id is a placeholder. */
  fun latestGroup(): InternalFeedSection? {
    val g = state.value.lastOrNull() ?: return null
    // A last group whose id is a placeholder yields null, which makes loadMore return success
    // without sending anything.
    return if (g.id?.let { ItemFilters.isPlaceholder(it) } == true) null else g
  }

  val hasImages: Boolean
    get() = state.value.any { it.media != null }

  override suspend fun reset(): Result<Unit> {
    // The flush and the tracker clear both run before the reset request is sent, so they happen
    // even if sending fails.
    appScope.flush()
    requestManager.clear()
    val r =
      FeedRequestFactory.fromOptions(
        FeedRequestOptions(FeedRequestType.RESET)
      )
    return requestSender.send(r)
  }

  override suspend fun loadMore(): Result<Unit> {
    // With no section that has media, loadMore only tracks the event and syncs; nothing is sent
    // and no request is registered.
    if (!hasImages) {
      analytics.track(AnalyticsEvent.IMAGE_FEED_LOAD_MORE_IMAGES)
      appScope.sync()
      return Result.success(Unit)
    }

    val activePrompt = latestGroup() ?: return Result.success(Unit)

    // An edited prompt stops loadMore before any tracking, logging or registration takes place.
    if ((activePrompt.media as? GeneratedImageSectionHeader)?.prompt?.altered == true)
      return Result.success(Unit)
    if (requestManager.isBusy()) return Result.success(Unit)

    analytics.track(AnalyticsEvent.IMAGE_FEED_LOAD_MORE_IMAGES)
    // Cleared before this request is registered, so the flag never refers to the new request.
    requestManager.hasPendingFlag.value = false

    val feedGroupId = activePrompt.id
    val requestId = UUID.randomUUID().toString()

    LoggerRegistry.loggers.values
      .filter { it.minLevel() <= LogLevel.Debug }
      .forEach {
        it.log(
          "ImageGenerationRepository",
          "loadMore() called with: feedGroupId = $feedGroupId. requestId: $requestId.",
          null,
        )
      }

    // Registration must come before the loop, because the first isActive check would otherwise
    // fail and cancel the request.
    requestManager.trackRequest(requestId, feedGroupId.value)

    val prompt = (activePrompt.media as? GeneratedImageSectionHeader)?.prompt?.text
    val r =
      FeedRequestFactory.create(
        FeedRequestType.SCROLL,
        prompt,
        false,
        null,
        requestId,
      )

    val backoff = RetryBackoff()
    val maxAttempts = 3
    var attempt = 0
    // Every attempt but the last one waits for the backoff and retries on failure
    while (true) {
      LoggerRegistry.loggers.values
        .filter { it.minLevel() <= LogLevel.Debug }
        .forEach {
          it.log(
            "ImageGenerationRepository",
            "loadMore for requestId $requestId, feedGroupId $feedGroupId. attempt: $attempt",
            null,
          )
        }
      // Checked before every send, so clearing or re-registering the tracker between attempts ends
      // the loop with a CancellationException instead of sending again.
      if (!requestManager.isCurrentRequest(requestId, feedGroupId.value)) {
        return Result.failure(CancellationException("Image generation reconnection retry cancelled"))
      }
      val sendResult = requestSender.send(r)
      // A failed send is returned at once and is never retried; only a missing or failed result
      // after a successful send leads to another attempt.
      if (sendResult.isFailure) return sendResult

      val timeout = 3.seconds
      val result =
        withTimeoutOrNull(timeout) { requestManager.awaitResult(requestId) }
          ?: Result.failure(RuntimeException("Time out after $timeout"))
      // Returns on the first success, or on any result once attempt reaches maxAttempts - 1, so at
      // most 3 sends are made; a timeout counts as a failed result and is retried like one.
      if (result.isSuccess || attempt == maxAttempts - 1) return result

      delay(backoff.nextDelayMillis())
      attempt++
    }
  }

  override suspend fun sendPrompt(text: String, withSketch: Boolean): Result<FeedGroupId> {
    val requestId = UUID.randomUUID().toString()

    analytics.trackEvent(AnalyticsEvent.IMAGE_FEED_TEXT_SENT, "prompt" to text, "request_id" to requestId)
    return sendRequest(text, FeedRequestType.TEXT, withSketch, requestId)
  }

  suspend fun sendRequest(prompt: String, requestType: FeedRequestType, includeSketch: Boolean, requestId: String): Result<FeedGroupId> {
    val r = FeedRequestFactory.create(
      requestType,
      prompt,
      false,
      includeSketch,
      requestId,
    )

    // Runs before the send, so the request is recorded even when sending fails.
    requestManager.registerInitialFeed(requestId, false)
    val promptModel = GeneratedImageSectionHeader(Prompt(text = prompt))

    // The new group's id is the request id, so later loadMore and tracking calls find the
    // group through the same value.
    val feedGroup = InternalFeedSection(FeedGroupId(requestId), promptModel)
    // Add the group to the state and track the request for it before the send, as an image that
    // comes back before the send returns finds its group only then; a failed send takes it out.
    addGroup(feedGroup)
    requestManager.trackRequest(requestId = requestId, feedGroupId = requestId)
    val result =
      requestSender.send(r)
    return result
      .onFailure { state.update { it - feedGroup } }
      .map { FeedGroupId(requestId) }
  }

}

/** The name most callers use for this repository. */
typealias ImageFeedViewModel = ImageGenerationRepository
