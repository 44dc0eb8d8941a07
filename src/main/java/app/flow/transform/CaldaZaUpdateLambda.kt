package app.flow.transform

import app.media2.fetchAndApplyMediaPost
import grok.model.GrokMedia

import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.ImageConfig2

import app.result.valueOrNull

import kotlinx.coroutines.CoroutineScope

internal class CaldaZaUpdateLambda(private val repository: VideoSessionModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val postRepository = repository.uploader
        // Requires seedConfig to be an ImageConfig2 (a server post); any other seed fails this cast.
        val lookupId = (repository.seedConfig as ImageConfig2).postId

        // A failed fetch ends the update silently and leaves the state untouched.
        val post = postRepository.fetchAndApplyMediaPost(lookupId).valueOrNull() ?: return

        val videoStates = repository.repository.videoStates
        // Copy-and-swap retry: if another writer replaced the map meanwhile, the put is redone on
        // the fresh map, so no entry is lost.
        while (true) {
            val oldMap = videoStates.value
            val newMap = oldMap.toMutableMap().apply {
                put(post.imageUrl, post.videoGens)
            }

            if (videoStates.compareAndSet(oldMap, newMap)) {
                break
            }
        }

        // The post title fills both title-like fields of ImageWithPrompt.
        repository.uiState.value = ImageWithPrompt(
            GrokMedia(
                url = post.imageUrl,
                itemStableKey = post.id.value,
            ),
            post.title,
            post.title,
            post.isLiked,
            post.id,
            post.id,
        )
    }
}
