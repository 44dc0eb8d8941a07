package app.feed2

import app.image.FeedGroupId
import app.image.RequestId
import app.logging.LogLevel
import app.logging.LoggerRegistry
import com.x.logger.NonFatalError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import java.util.concurrent.ConcurrentHashMap
import kotlin.time.Duration
import kotlin.time.TimeMark
import kotlin.time.TimeSource

/**
 * Tracks per-request loading state and initial-feed coordination for the image generation repository.
 *
 * Callers register a request via [trackRequest] and query loading state, elapsed time, and whether a
 * request/feed-group mapping is still current.
 *
 * Initial-feed tracking ([initialFeedRefreshed], [initialRequestId], [initialFeedGroupId]) remembers the
 * first feed request and its feed group.
 */
class RequestTracker {

    /** Loading flag — set by [trackRequest], cleared by [onFeedGroupRemoved] and [clear]. */
    private val isLoadingState = MutableStateFlow(false)
    /**
     * Feed group of the most recent trackRequest; only a removal of this group lowers the loading
     * flag.
     */
    private var lastFeedGroupId: String? = null
    val activeRequestIds = MutableStateFlow<Set<RequestId>>(emptySet())

    /**
     * Set by [consumeLoadingFlag] once a completion has consumed the raised loading flag;
     * cleared by [clear].
     */
    internal val hasPendingFlag = MutableStateFlow(false)

    /** Loading state combined from [isLoadingState] and [hasPendingFlag]. */
    val stateMachine = combine(isLoadingState, hasPendingFlag) { loading, consumed -> loading && !consumed }
    /**
     * Forward and reverse maps are kept separately: a group always points to its newest request,
     * while a request keeps the first group it was tracked with.
     */
    private val requestByFeedGroup = ConcurrentHashMap<FeedGroupId, RequestId>()
    private val feedGroupByRequest = ConcurrentHashMap<RequestId, FeedGroupId>()

    private val clock = TimeSource.Monotonic
    /**
     * Start marks are never removed, not even by clear, so elapsed time stays available after a
     * reset.
     */
    private val requestStartMarks = ConcurrentHashMap<RequestId, TimeMark>()
    // --- Initial feed tracking ---
    private var initialFeedRefreshed = false // Set once the initial feed's group has been removed
    private var initialRequestId: String? = null
    private var initialFeedGroupId: String? = null

    /**
     * Initial-feed fields and start marks survive this reset, so a later initial feed is still
     * reported as a repeat.
     */
    fun clear() {
        isLoadingState.value = false
        hasPendingFlag.value = false
        lastFeedGroupId = null
        activeRequestIds.update { emptySet() }
        requestByFeedGroup.clear()
        feedGroupByRequest.clear()
    }

    /** Whether the last tracked request is still loading; only one scroll request runs at a time. */
    fun isBusy(): Boolean = isLoadingState.value

    /** Suspends until the first image of [requestId] has come in (tryStartRequest has taken it). */
    suspend fun awaitResult(requestId: String): Result<Unit> {
        waitFor(requestId)
        return Result.success(Unit)
    }

    /** The wait of [awaitResult], under the name that FetchImageLambda calls it by. */
    suspend fun waitFor(requestId: String) {
        activeRequestIds.first { RequestId(requestId) in it }
    }

    fun getFeedGroupId(requestId: String): String? = feedGroupByRequest[RequestId(requestId)]?.value

    /** The feed group (section) a request was tracked for, if any. */
    fun findSectionId(requestId: RequestId): FeedGroupId? = feedGroupByRequest[requestId]

    /**
     * False when the group has no request yet or a newer request has replaced this one.
     */
    fun isCurrentRequest(requestId: String, feedGroupId: String): Boolean = requestByFeedGroup[FeedGroupId(feedGroupId)]?.value == requestId

    fun onFeedGroupRemoved(feedGroupId: String) {
        // Removal of an older group leaves loading raised while a newer request is in flight.
        if (lastFeedGroupId == feedGroupId) isLoadingState.value = false
        if (initialFeedGroupId == feedGroupId) {
            initialFeedRefreshed = true
        }
    }

    /**
     * If the loading flag is currently raised, consumes it (sets [hasPendingFlag] = true).
     * Returns whether the loading flag was raised.
     */
    fun consumeLoadingFlag(): Boolean {
        // Once consumed, stateMachine stays false until clear, even if trackRequest raises the
        // flag again.
        val wasLoading = isLoadingState.value
        if (wasLoading) hasPendingFlag.value = true
        return wasLoading
    }

    /**
     * Null for requests never passed to registerInitialFeed.
     */
    fun getElapsedTime(requestId: String): Duration? = requestStartMarks[RequestId(requestId)]?.elapsedNow()

    /**
     * Registers a new request with its FEED GROUP.
     */
    fun trackRequest(requestId: String, feedGroupId: String) {
        val trackingLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        val trackingMessage = "Tracking request: $requestId -> ${FeedGroupId(feedGroupId)}"
        for (logger in trackingLoggers) logger.debug("ImageGenerationRepository", trackingMessage, null)

        isLoadingState.value = true
        lastFeedGroupId = feedGroupId

        // Checks if this is the initial request and tracks its feed group
        if (initialRequestId == requestId) {
            initialFeedGroupId = feedGroupId
        }

        // Track mapping for this specific feed group
        feedGroupByRequest.computeIfAbsent(RequestId(requestId)) { FeedGroupId(feedGroupId) }
        // Overwrites, so the latest request wins for a group and isCurrentRequest is false for the
        // earlier one.
        requestByFeedGroup[FeedGroupId(feedGroupId)] = RequestId(requestId)

        val mappingLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
        val mappingMessage = "Current request mappings: ${feedGroupByRequest.size} entries"
        for (logger in mappingLoggers) logger.debug("ImageGenerationRepository", mappingMessage, null)
    }

    fun tryStartRequest(requestId: String): Boolean {
        // Check and update happen in one atomic step, so only one concurrent caller starts the id;
        // the set itself still holds the id once.
        var started = false
        // Atomically add the request ID to the set of active request IDs.
        activeRequestIds.update { requestIds ->
            started = RequestId(requestId) !in requestIds
            requestIds + RequestId(requestId)
        }
        return started
    }

    fun registerInitialFeed(requestId: String, isInitialFeed: Boolean) {
        // Track request start time
        requestStartMarks.computeIfAbsent(RequestId(requestId)) { clock.markNow() }

        if (isInitialFeed) {
            // A repeat is logged but still replaces the remembered initial request below.
            if (initialRequestId != null) {
                val error = NonFatalError(
                    LoggerRegistry.formatMessage("ImageGenerationRepository", "Initial feed shouldn't be loaded more than once"),
                    null,
                    null
                )
                val errorLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
                for (logger in errorLoggers) logger.error("ImageGenerationRepository", error, "Initial feed shouldn't be loaded more than once")
            }
            // Remembers the initial request ID
            initialRequestId = requestId
        }
    }
}
