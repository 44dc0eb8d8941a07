/*
 * Runs FetchImageLambda for one job id and returns the outcome as a Result through
 * CoroutineUtils.runSuspendCatching.
 */
package app.feed2

import flow.CoroutineUtils
import kotlin.coroutines.EmptyCoroutineContext

class ScopedRunLambda(
    private val jobId: String,
    private val owner: ImageFeedViewModel2,
) {

    suspend fun invoke(): Result<Unit> {
        return CoroutineUtils.runSuspendCatching(EmptyCoroutineContext) {
            FetchImageLambda(
                jobId = jobId,
                owner = owner
            ).invoke()
        }
    }
}
