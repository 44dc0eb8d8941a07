/*
 * Suspend function object that runs the like repository's paging source initial load; scope
 * unused.
 */
package app.factory2

import kotlinx.coroutines.CoroutineScope

class RepositoryCollectLambda(
    private val repository: LikeRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.dataSource.initialLoad()
    }
}
