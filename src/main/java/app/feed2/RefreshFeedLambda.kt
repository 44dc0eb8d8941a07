/*
 * Syncs the app scope, then collects its shared state, paired with each previous value, on the
 * view model scope through a PublicFeedUpdater.
 */
package app.feed2

import flow.FlowExtensions
import flow.FlowHelpers
import kotlinx.coroutines.CoroutineScope

class RefreshFeedLambda(
    private val repository: ImageFeedViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val appScope = repository.appScope
        appScope.sync()
        val postRepoLambda = PublicFeedUpdater(repository)
        FlowExtensions.collectIn(FlowHelpers.withPrevious(appScope.sharedState), repository.scope, postRepoLambda)
    }
}
