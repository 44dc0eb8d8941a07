/*
 * Holds the image feed as a list of sections in a state flow and sends feed requests through the
 * API client. Each edit to the list (`removeItems`, `upsertItem`, `updateItem`) reads the current
 * value, builds a new list and retries `compareAndSet` until no other writer has changed the list
 * in between. `sendRequest` and `loadMore` build a request, connect, and record the request id in
 * `requestTracker`. `loadMore` then waits on `requestTracker` for the result, retrying with a
 * backoff. `initialize` must run to start the collectors that forward tracker image events to
 * `events` and network states to `hiddenState`.
 */
package app.feed2

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.collections.plusGenerated
import app.di.ScopedStoreHolder
import app.factory.NetworkController
import app.image.ConnectionState
import app.image.FeedGroupId
import app.image.FeedItem
import app.image.FeedSection
import app.feed.Prompt
import app.image.WrappedString
import app.feedfilters.ImageFilters
import app.grok.ApiService
import app.grok.ApiServiceImpl
import app.logging.LogLevel
import app.logging.LogRegistry
import app.mediapost.refs.ImageWithPrompt
import app.response.FeedRequestOptions
import app.response.FeedRequestType
import app.mediapost.refs.CustomSeedConfig
import app.seedconfig.SeedConfigMapper
import app.tls.FeedRequestFactory
import app.tracking.logEvent
import app.ui.common.CacheHolder
import flow.Backoff
import flow.collectWith
import flow.launchWithDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.UUID
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlin.time.Duration.Companion.seconds

class ImageFeedViewModel2(
    seedConfig: CustomSeedConfig,
    private val dataSource: ScopedStoreHolder,
    val client: ApiService,
    private val settings: CacheContext,
    val analytics: SatisfactionTracker,
    private val context: CoroutineContext,
    private val networkController: NetworkController,
    engine: ImageEventCollector
) : FeedEngine {

    /**
     * Source of truth for the feed's sections; every mutation below replaces the whole list
     * instead of editing it in place.
     */
    val items = MutableStateFlow<List<FeedSection>>(emptyList())

    /** The feed's sections ([items]), under the name that the feed's content lambda reads (as a flow of lists of any items). */
    @Suppress("UNCHECKED_CAST")
    val sections: MutableStateFlow<List<Any?>> get() = items as MutableStateFlow<List<Any?>>

    /**
     * Re-emits the current sections whenever the sections, the video repository state or the likes
     * change, so observers redraw on any of the three. It shares in `engine.scope` only while
     * collected and starts from the sections present at construction.
     */
    override val state = combine(
        items,
        engine.videoRepository.state,
        engine.likeRepository.likes
    ) { sections, _, _ -> sections }
        .stateIn(engine.scope, SharingStarted.WhileSubscribed(), items.value)

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the other collectors and
     * loads launched here.
     */
    val scope = CoroutineScope(context + SupervisorJob())

    override fun removeItems(remove: LinkedHashMap<FeedGroupId, List<WrappedString>>) {
        if (remove.isEmpty()) return

        // Example: for remove {g1: [a]} and section g1 with jobIds a and b, g1 keeps only b, and
        // sections not in the map pass through unchanged.
        do {
            val current = items.value
            val filtered = current.map { group ->
                val toRemove = remove[group.feedGroupId].orEmpty()
                if (toRemove.isEmpty()) group
                else {
                    // Each jobId is wrapped in `WrappedString` before the lookup, so matching
                    // depends on how that type compares.
                    val toRemoveSet = toRemove.toSet()
                    group.copy(items = group.items.filterNot {
                        toRemoveSet.contains(
                            WrappedString(
                                it.jobId
                            )
                        )
                    })
                }

            }
        } while (!items.compareAndSet(current, filtered))
    }


    override fun start() {
        // The first call only clears the flag; later calls relaunch loading.
        if (started.compareAndSet(true, false)) return

        // Runs the load on this view model's own scope rather than the caller's, so it continues
        // after `start` returns.
        scope.launch {
            loadMore()
        }
    }

    override suspend fun reset(): Result<Unit> {
        // The repository and the request tracker are cleared before the RESET request is sent,
        // whether or not that connect then succeeds.
        dataSource.repository.clear()
        requestTracker.reset()

        val request = FeedRequestOptions(FeedRequestType.RESET)

        val wrappedRequest = FeedRequestFactory.wrap(request)
        return (client as ApiServiceImpl).connect(request = wrappedRequest)

    }


    override suspend fun loadMore(): Result<Unit> {
        // When no section carries a prompt, loading more is handed to the repository's fallback
        // path and nothing is sent.
        if (!hasLoadingItem()) {
            analytics.logEventType(AnalyticsEvent.IMAGE_FEED_LOAD_MORE_IMAGES)
            dataSource.repository.loadMoreFallback()
            return Result.success(Unit)
        }

        // An empty feed, or a last section hidden by `ImageFilters`, leaves nothing to extend, so
        // this is a successful no-op.
        val currentItem = latestItem() ?: return Result.success(Unit)

        // With a seed prompt configured, scrolling waits until the tracker reports ready.
        if (seedState.prompt != null && !requestTracker.ready) {
            return Result.success(Unit)
        }

        val prompt = currentItem.prompt
        if (prompt != null && prompt.isQueryRejected) return Result.success(Unit)

        if (requestTracker.isLoadingState()) {
            return Result.success(Unit)
        }

        analytics.logEventType(AnalyticsEvent.IMAGE_FEED_LOAD_MORE_IMAGES)

        // The flag is cleared and the new request id is registered before any connect, so
        // `isCurrentRequest` in the loop can recognise this request.
        requestTracker.loadMoreFlag.value = false
        val requestId = UUID.randomUUID().toString()
        val feedGroupId = currentItem.feedGroupId

        val calledMessage = "loadMore() called with: feedGroupId = $feedGroupId. requestId: $requestId."
        for (logger in LogRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }) {
            logger.log("ImageGenerationRepository", calledMessage, null)
        }
        requestTracker.trackRequest(requestId, feedGroupId)

        val request = FeedRequestFactory.build(
            FeedRequestType.SCROLL,
            prompt?.text,
            false,
            null,
            requestId
        )

        // Up to three attempts; a failed connect or a cancelled request ends the retries at once.
        val backoff = Backoff()
        // Attempts are numbered 0 to 2. For example, timeouts on attempts 0, 1 and 2 return the
        // last "Time out after 3s" failure without a fourth try.
        var attempt = 0
        while (true) {
            val attemptMessage = "loadMore for requestId $requestId, feedGroupId $feedGroupId. attempt: $attempt"
            for (logger in LogRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }) {
                logger.log("ImageGenerationRepository", attemptMessage, null)
            }
            // If a newer request has replaced this one in the tracker, the retry loop stops
            // instead of reconnecting for an outdated request.
            if (!requestTracker.isCurrentRequest(requestId, feedGroupId)) {
                return Result.failure(CancellationException("Image generation reconnection retry cancelled"))
            }
            val connectResult = (client as ApiServiceImpl).connect(request)
            if (connectResult.isFailure) return connectResult

            val timeout = 3.seconds
            // A result that does not arrive within 3 seconds is turned into a failure and counts
            // as a failed attempt.
            val result = withTimeoutOrNull(timeout) { requestTracker.awaitResult(requestId) }
                ?: Result.failure(RuntimeException("Time out after $timeout"))
            if (result.isSuccess || attempt == 2) return result

            delay(backoff.nextDelay())
            attempt++
        }
    }

    override suspend fun sendText(
        text: String,
        deleteOld: Boolean
    ): Result<FeedGroupId> {
        // The same id appears in the analytics event and in the request, and becomes the new
        // section's group id in `sendRequest`.
        val requestId = UUID.randomUUID().toString()
        analytics.logEvent(AnalyticsEvent.IMAGE_FEED_TEXT_SENT,
            "prompt" to text, "request_id" to requestId)
        return sendRequest(text, FeedRequestType.TEXT, deleteOld, requestId)
    }


    /**
     * Starts as Hidden until `initialize` begins copying network connection states into it.
     */
    internal val connectionStateFlow = MutableStateFlow<ConnectionState>(ConnectionState.Hidden)
    override val hiddenState = connectionStateFlow.asStateFlow()
    private val eventsFlow = MutableSharedFlow<ImageWithPrompt>()
    override val events = eventsFlow.asSharedFlow()
    val requestTracker = RequestTracker()
    /**
     * Receives `start` as its callback.
     */
    val debouncer = CacheHolder(context) { start() }


    /**
     * Built from the constructor's seed config; `loadMore` reads its prompt to decide whether to
     * wait for the tracker.
     */
    val seedState = SeedConfigMapper.toState(seedConfig, dataSource.repository)
    /**
     * Starts true so that the first `start` call only flips it and launches nothing.
     */
    private val started = AtomicBoolean(true)


    fun upsertItem(item: FeedSection) {
        do {
            val currentItems = items.value
            // Example: with sections [g1, g2], upserting g2 replaces the last entry, while
            // upserting g3 appends to give [g1, g2, g3]; a matching id that is not last is
            // appended again.
            val newItems = if (currentItems.lastOrNull()?.feedGroupId == item.feedGroupId) {
                currentItems.dropLast(1) + item
            } else currentItems + item
        } while (!items.compareAndSet(currentItems, newItems))

    }

    fun latestItem(): FeedSection? {
        return items.value.lastOrNull()
            ?.takeIf { !ImageFilters.isHidden(it.feedGroupId) }
    }

    override fun initialize() {


        launchWithDefaults(scope) {
            // Keeps the repository flow collected in this scope; the emitted values are not used
            // here.
            dataSource.repository.repositoryFlow.collect()
        }

        launchWithDefaults(scope) {
            dataSource.repository.repositoryFlow.collect {}
        }

        // Image events from the tracker are re-emitted on `events`. `emit` on this flow, which has
        // no replay or buffer, suspends until subscribers receive it.
        collectWith(requestTracker.imageEvents, scope) { eventsFlow.emit(it) }

        collectWith(networkController.connectionStates(), scope) { connectionStateFlow.value = it }
    }


    fun hasLoadingItem(): Boolean {
        // A section counts as loading if it carries a prompt, including sections whose images have
        // already arrived.
        return items.value.any { it.prompt != null }
    }

    suspend fun sendRequest(
        text: String,
        type: FeedRequestType,
        deleteOld: Boolean,
        requestId: String
    ): Result<FeedGroupId> {
        val isScroll = type == FeedRequestType.SCROLL
        val request = FeedRequestFactory.build(
            type,
            text,
            isScroll,
            deleteOld,
            requestId
        )

        // The tracker is marked loading before connecting. The section and request tracking below
        // run only when connect succeeds.
        requestTracker.setLoading(requestId, isScroll)
        return (client as ApiServiceImpl).connect(request).map {
            // The request id doubles as the group id, so the response for this request can find
            // its section in `updateItem`.
            val groupId = FeedGroupId(requestId)
            val item = FeedSection(
                feedGroupId = groupId,
                prompt = Prompt(text),
                items = emptyList()
            )
            upsertItem(item)
            requestTracker.trackRequest(requestId, groupId)
            groupId
        }
    }

    fun updateItem(
        id: String,
        finalArtSlug: String,
        transform: (FeedItem) -> FeedItem,
        generateDefault: () -> FeedItem
    ) {

        do {
            val currentItems = items.value
            // Sections are matched on the raw string of their group id; when none matches, the
            // list is written back unchanged.
            val index = currentItems.indexOfFirst { it.feedGroupId.value == id }
            val newItems = if (index >= 0) {
                val currentItem = currentItems[index]
                // An item whose jobId equals `finalArtSlug` is transformed in place at its
                // position; otherwise `plusGenerated` is given `generateDefault` and a jobId key
                // to extend the list.
                val duplicate = currentItem.items.indexOfFirst { it.jobId == finalArtSlug }

                val items1 = if (duplicate >= 0) {
                    buildList {
                        addAll(currentItem.items)
                        set(duplicate, transform(get(duplicate)))
                    }
                } else currentItem.items.plusGenerated(generateDefault) { it.jobId }


                // Only the matched section is replaced, so every other section keeps its position
                // in the list.
                buildList {
                    addAll(currentItems)
                    set(index, currentItem.copy(items = items1))
                }
            } else currentItems
        } while (!items.compareAndSet(currentItems, newItems))
    }
}
