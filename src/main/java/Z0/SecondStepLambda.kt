package Z0

import app.factory2.MediaLikeRepository
import app.image.FeedItem2
import kotlinx.coroutines.CoroutineScope
import result.Success

/**
 * The like refresh: each liked post that already has a server id is read again from the server,
 * and the posts read become the repository's server posts (which its like state is combined with).
 */
class SecondStepLambda(
    private val repository: MediaLikeRepository,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val posts = repository.state.value.likedPosts
            .filter { !it.localId.startsWith("LocalMedia_") }
            .mapNotNull { (repository.remote.fetchAndApplyMediaPost(it.localId) as? Success<*>)?.value as? FeedItem2 }
        repository.repository.posts.value = posts
    }
}
