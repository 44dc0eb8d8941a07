/*
 * Handles one generated image response for the image feed. It first saves the image on the page
 * repository's coroutine context to get a local URI. It then looks up the feed group for the
 * request and logs time-to-first-image when tryStartRequest reports the first item. Finally it
 * attaches the image to its group and either updates the existing container entry or stores a new
 * post at zero progress.
 */
package app.feed2

import app.analytics.AnalyticsEvent
import app.image.FeedGroupId
import app.image.GrokImagePost
import app.image.OptionHolder
import app.mediapost.refs.CacheKey
import app.mediapost.refs.GeneratedMediaId
import app.response.ImageResponse
import app.clock.Clock2
import app.tls.FeedRequestFactory
import app.tracking.logEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlin.time.DurationUnit

internal class ImageGenerationLambda(
    private val generator: ImageFeedViewModel,
    private val request: ImageResponse,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Resolve the image's local URI
        val cachedUri =
            withContext(generator.pageRepository.coroutineContext) {
                SaveImageLambda(
                    request = request,
                    context = generator.pageRepository,
                )()
            }

        // Get itemId for request
        val requestManager = generator.requestManager
        val requestId = request.requestId.value
        // If the request has no feed group, this returns after the image has already been saved,
        // so nothing is added to the feed.
        val itemId = requestManager.getFeedGroupId(requestId) ?: return

        // Check whether this is the first image for the request
        val isFirstItem = requestManager.tryStartRequest(requestId)
        val analyticsInterface = generator.analytics

        if (isFirstItem) {
            // Track TTFT if first item
            val ttft = requestManager.getElapsedTime(requestId)?.toDouble(DurationUnit.MILLISECONDS)
            analyticsInterface.logEventType(AnalyticsEvent.IMAGE_FEED_TTFT, null, ttft)
        }

        val jobId = request.jobId.value
        // The post id and the cache key are both built from the job id, so the container entry and
        // its post share one identity.
        val postId = GeneratedMediaId(jobId)
        val reference = CacheKey(jobId)
        val image =
            FeedRequestFactory.createItem(
                request,
                cachedUri,
            )

        // Add to existing media group
        generator.addImageToGroup(
            groupId = FeedGroupId(itemId),
            key = reference,
        )
        val containerState = generator.logger
        val containerStates = containerState.stateFlow
        val containsKey = containerStates.value
            .containsKey(reference)

        // An entry already stored under this key gets the new image through ItemTransformFunction
        // with argument 1; otherwise a new post is created.
        if (containsKey) {
            containerState.updateContainerFunction(
                reference,
                ItemTransformFunction(
                    image,
                    1,
                ),
            )
        } else {
            // Create media post for progress tracking.
            analyticsInterface.logEvent(
                AnalyticsEvent.IMAGE_FEED_IMAGE_GENERATION_STARTED,
                "job_id" to jobId,
                "request_id" to request.requestId,
                "image_id" to request.imageId,
            )
            // The cast throws ClassCastException if settings is not a Clock2.
            val timeNow = (generator.settings as Clock2).now()
            val post =
                GrokImagePost(
                    image = image,
                    prompt = null,
                    isModerated = false,
                    progress = 0f,
                    aspectRatio = null,
                    postId = postId,
                    createTime = timeNow,
                    isLiked = false,
                )
            // The new post starts at progress 0 under the job-id key, so a later response for the
            // same job takes the update branch above.
            containerState.putContainerState(
                OptionHolder(
                    reference,
                    post,
                ),
            )
        }
    }
}
