/*
 * Unlikes one post optimistically: the like is dropped from the repository's like set and cache
 * first, then the server is asked, and a failure restores it. A server id is unliked directly. A
 * local cache key must already have a mapping entry; it waits up to ten seconds for its server id
 * and clears the mapping only on success. Returns the server result, or a failure when no mapping
 * exists.
 */
package app.factory2

import result.ensureSuccess
import app.lambdas.SetTosAcceptedVersionRequestAdapter
import app.logging.LoggerRegistry
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl
import result.Failure
import result.Result2
import result.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class UnlikeLambda(
    private val postId: ContainerId,
    private val repository: LikeRepository,
) : suspend (CoroutineScope) -> Result2<Unit> {

    override suspend operator fun invoke(scope: CoroutineScope): Result2<Unit> {
        val remoteDataSource = repository.remoteDataSource

        val tracker = repository.serverIdTracker

        return when (postId) {
            is ImageUrl -> {
                repository.removeLike(postId)
                val unlikeResult = remoteDataSource.unlikePost(postId)

                if (unlikeResult.exceptionOrNull() != null) {
                    repository.updateState { composite -> composite.promoteContainer(postId) }
                    repository.cache.updateContainerFunction(
                        containerId = postId,
                        SetTosAcceptedVersionRequestAdapter(20)
                    )
                }
                unlikeResult
            }

            is CacheKey -> {

                // No entry means no server post was ever requested, so there is nothing to unlike
                // remotely and local state is left untouched.
                if (postId !in tracker.state.value) {
                    val msg = "No mapping found for local post $postId, skipping unlike"
                    LoggerRegistry.w(
                        "GrokMediaLikeRepository",
                        msg
                    )
                    return Failure(IllegalStateException(msg))
                }
                repository.removeLike(postId)

                // The entry may still be null while resolveServerPost creates the server post, so
                // this waits up to ten seconds for the id.
                val unlikeResult: Result2<Unit> = when (val mapResult = tracker.awaitWithTimeout(postId, 10.seconds)) {
                    is Success -> {
                        // We got the server ID, unlike the server post
                        val serverPostId = mapResult.value

                        remoteDataSource.unlikePost(serverPostId)
                    }

                    is Failure -> mapResult
                }

                if (unlikeResult is Success) {
                    // Clear the local to server ID mapping
                    tracker.state.update { it - postId }
                }

                if (unlikeResult.exceptionOrNull() != null) {
                    // Add back to liked
                    LoggerRegistry.e(
                        "GrokMediaLikeRepository",
                        "Unlike: Timeout waiting for server post ID for local post $postId. Adding back to liked"
                    )
                    // A failed wait or a failed server unlike both restore the like, through the
                    // same path a new like uses.
                    repository.markPending(postId)
                }
                unlikeResult.ensureSuccess()
            }
        }
    }
}
