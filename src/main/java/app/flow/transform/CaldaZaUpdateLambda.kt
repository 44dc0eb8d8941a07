/*
 * Loads the media post named by the seed's post id, stores its video generations under its preview
 * URL in the shared videoStates map, then replaces uiState with an ImageWithPrompt built from that
 * post. If the fetch yields no value, it returns before changing any state.
 */
package app.flow.transform

import grok.model.GrokMedia

import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.ImageConfig2
import app.mediapost.refs.PostId

import app.result.valueOrNull

import kotlinx.coroutines.CoroutineScope

internal class CaldaZaUpdateLambda(private val repository: VideoSessionModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val postRepository = repository.uploader
        // Requires seedConfig to be an ImageConfig2; any other seed fails this cast.
        val lookupId = (repository.seedConfig as ImageConfig2).postId

        // valueOrNull turns a failed fetch into null, so the method returns early and neither
        // videoStates nor uiState is updated.
        val post = postRepository.fetchAndApplyMediaPost(lookupId).valueOrNull() ?: return

        val videoStates = repository.repository.videoStates
        // Compare-and-set loop: it copies the latest map, adds the entry and retries if another
        // writer changed videoStates in between, so concurrent entries are not lost.
        while (true) {
            val oldMap = videoStates.value
            val newMap = oldMap.toMutableMap().apply {
                // An existing entry for the same preview URL is replaced.
                put(post.previewUrl, post.videoGenerations)
            }

            if (videoStates.compareAndSet(oldMap, newMap)) {
                break
            }
        }

        // The post prompt fills both prompt fields of ImageWithPrompt.
        repository.uiState.value = ImageWithPrompt(
            GrokMedia(
                url = post.previewUrl,
                itemStableKey = post.localId,
            ),
            post.url.orEmpty(),
            post.url.orEmpty(),
            post.isLiked,
            PostId(post.localId),
            post.postId?.let(::PostId),
        )
    }
}
