/*
 * Resolves a container reference to a server image URL. An ImageUrl that is already liked is
 * returned at once, and otherwise it is liked through the repository. A CacheKey is looked up in
 * the cache, turned into an image or media input, and resolved through the repository.
 */
package app.factory2

import app.image.GrokImagePost
import app.image.MediaItem2
import app.mediapost.input.ImagePostKey
import app.mediapost.input.MediaIdTarget
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl
import result.Failure
import result.Result2
import result.Success
import kotlin.NoWhenBranchMatchedException

class ContainerLoadLambda(private val key: ContainerId, private val repository: LikeRepository) {
  suspend fun invoke(): Result2<ImageUrl> {
    val command = key
    // Checking the current likes first means an already-liked URL succeeds without calling
    // likePost again.
    if (command is ImageUrl) {
      val likedIds = repository.likes.value.itemIds()
      val isLiked = likedIds.contains(command)
      if (isLiked) {
        return Success(value = command)
      }
      return repository.likePost(postId = command)
    }

    if (command is CacheKey) {
      val localPost = repository.cache.stateFlow.value.get(key = command)
        ?: return Failure(error = IllegalStateException("No container found for local ID $command"))
      // Only GrokImagePost and MediaItem2 items give an input. Any other item type, like a cache
      // miss, returns a Failure rather than throwing.
      val appUiHelpers = when (val contentItem = localPost.item) {
        is GrokImagePost -> ImagePostKey(url = contentItem.image.url)
        is MediaItem2 -> MediaIdTarget(mediaId = contentItem.postId.value)
        else -> null
      } ?: return Failure(error = IllegalStateException("No image or prompt found for $key"))
      return repository.resolveServerPost(containerId = command, input = appUiHelpers)
    }

    throw NoWhenBranchMatchedException()
  }
}
