/*
 * Suspending function object that waits on the view model's request manager for one prompt's
 * result.
 */
package app.feed2

import kotlinx.coroutines.CoroutineScope

class FetchFeedLambda(
    private val scope: CoroutineScope,
    private val repository: ImageFeedViewModel,
    private val prompt: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.requestManager.awaitResult(prompt)
    }
}
