/*
 * Suspends in the owner's request tracker's waitFor for one job id.
 */
package app.feed2

class FetchImageLambda(
    private val jobId: String,
    private val owner: ImageFeedViewModel2,
) {

    suspend operator fun invoke() {
        owner.requestTracker.waitFor(jobId)
    }
}
