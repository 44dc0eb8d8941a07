/*
 * Suspend function object that refreshes the like repository's paging data source; scope goes
 * unused.
 */
package app.factory2

import kotlinx.coroutines.CoroutineScope

class FlowCollectLambda(
    private val repository: LikeRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.dataSource.refresh()
    }
}
