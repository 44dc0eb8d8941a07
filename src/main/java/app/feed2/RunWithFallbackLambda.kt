/*
 * Wraps a FetchFeedLambda for the prompt in CoroutineUtils.runSuspendCatching with an empty
 * coroutine context and returns the Result it gives.
 */
package app.feed2

import flow.CoroutineUtils
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.EmptyCoroutineContext

class RunWithFallbackLambda(
    private val repository: ImageFeedViewModel,
    private val prompt: String
) : suspend (CoroutineScope) -> Result<Unit> {
    override suspend fun invoke(scope: CoroutineScope): Result<Unit> {
        return CoroutineUtils.runSuspendCatching(EmptyCoroutineContext, FetchFeedLambda(scope, repository, prompt))
    }
}
