package app.feed2

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.image.ConnectionState
import app.image.ErrorStatus
import app.image.FeedGroupId
import app.image.FeedItem
import app.image.FeedSection
import app.image.JobId
import app.image.RequestId
import app.mediapost.refs.ImageWithPrompt
import app.response.ImageErrorResponse
import app.response.ImageJsonResponse
import app.response.ImageResponse
import app.tracking.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.ConcurrentHashMap

/** The state of an image feed view model that its event collector writes: flags, errors, jobs. */
class FeedViewModelExtras {
    val hostCallback = MutableSharedFlow<ErrorStatus>(extraBufferCapacity = 16)
    val flagged = MutableStateFlow(false)
    val cacheHolder = FeedJobTracker()
}

/** The image jobs in progress, each with the feed group that it fills. */
class FeedJobTracker {
    private val jobs = ConcurrentHashMap<JobId, FeedGroupId>()

    fun startJob(jobId: JobId, feedGroupId: FeedGroupId) { jobs[jobId] = feedGroupId }

    fun cancelJob(jobId: JobId) { jobs.remove(jobId) }

    fun feedGroupOf(jobId: JobId): FeedGroupId? = jobs[jobId]
}

private val extras: MutableMap<ImageFeedViewModel2, FeedViewModelExtras> = Collections.synchronizedMap(WeakHashMap())

private val ImageFeedViewModel2.extras: FeedViewModelExtras
    get() = synchronized(app.feed2.extras) { app.feed2.extras.getOrPut(this) { FeedViewModelExtras() } }

/** The connection state that the event collector writes for this view model: the flow its hiddenState reads. */
val ImageFeedViewModel2.hiddenStateBacking: MutableStateFlow<ConnectionState> get() = connectionStateFlow

/** The errors that the event collector hands to the host. */
val ImageFeedViewModel2.hostCallback: MutableSharedFlow<ErrorStatus> get() = extras.hostCallback

/** The image jobs in progress. */
val ImageFeedViewModel2.cacheHolder: FeedJobTracker get() = extras.cacheHolder

/** Whether the server flagged this feed's content. */
val ImageFeedViewModel2.flagged: MutableStateFlow<Boolean> get() = extras.flagged

/** Records that the server flagged the content. */
fun ImageFeedViewModel2.reportFlagged() { extras.flagged.value = true }

/** The newest section that is shown. */
fun ImageFeedViewModel2.currentSection(): FeedSection? = latestItem()

/** Puts [section] in place of the section of its group (nothing when the group is not there). */
fun ImageFeedViewModel2.replaceSection(section: FeedSection) {
    items.update { sections -> sections.map { if (it.feedGroupId == section.feedGroupId) section else it } }
}

/** Updates job [jobId] of group [feedGroupId] with [transform], or adds [generateDefault]'s item. */
fun ImageFeedViewModel2.scheduleProgress(
    feedGroupId: FeedGroupId,
    jobId: JobId,
    transform: (FeedItem) -> FeedItem,
    generateDefault: () -> FeedItem,
) = updateItem(feedGroupId.value, jobId.value, transform, generateDefault)

/** Marks the job of a finished image as done in its group. */
fun ImageFeedViewModel2.applyImageResponse(message: ImageResponse) {
    val feedGroupId = requestTracker.getFeedGroupId(message.requestId) ?: return
    scheduleProgress(
        feedGroupId,
        message.jobId,
        { it.copy(progress = 1f) },
        { FeedItem(prompt = "", jobId = message.jobId.value, progress = 1f) },
    )
    cacheHolder.cancelJob(message.jobId)
}

/** [RequestTracker.getFeedGroupId] for a [RequestId], as a [FeedGroupId]. */
fun RequestTracker.getFeedGroupId(requestId: RequestId): FeedGroupId? = getFeedGroupId(requestId.value)?.let { FeedGroupId(it) }

/** The group has had its results: it no longer holds the loading flag. */
fun RequestTracker.removeItems(feedGroupId: FeedGroupId) = onFeedGroupRemoved(feedGroupId.value)

private val trackerEvents: MutableMap<RequestTracker, MutableSharedFlow<ImageWithPrompt>> =
    Collections.synchronizedMap(WeakHashMap())

/** The finished images of this tracker's requests. */
val RequestTracker.imageEvents: MutableSharedFlow<ImageWithPrompt>
    get() = trackerEvents.getOrPut(this) { MutableSharedFlow(extraBufferCapacity = 16) }

/** The progress in percent. */
val ImageJsonResponse.order: Int? get() = percentageComplete?.toInt()

/** The error response's text. */
val ImageErrorResponse.blob: String get() = errorMessage

/** An item with [progress] and the prompt texts of [message]. */
fun FeedItem.withProgress(progress: Float, message: ImageJsonResponse): FeedItem =
    copy(progress = progress, prompt = message.prompt, fullPrompt = message.fullPrompt, isModerated = message.moderated)

/** Logs [event] with the attributes of [attributes]. */
fun SatisfactionTracker.logEvent(event: AnalyticsEvent, attributes: Map<String, Any?>) =
    logEvent(event, *attributes.toList().toTypedArray())
