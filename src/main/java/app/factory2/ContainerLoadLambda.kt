package app.factory2

import app.feed.FlowItem
import app.image.ImagePost
import app.image.MediaItem2
import app.image.OptionHolder
import app.imagepost.ImagePostKey
import app.imagepost.MediaIdTarget
import app.mediapost.refs.CacheKey
import app.mediapost.refs.ContainerId
import app.mediapost.refs.ImageUrl
import app.results.Failure
import app.results.Result2
import app.results.Success
import kotlin.NoWhenBranchMatchedException

class ContainerLoadLambda(private val key: ContainerId, private val repository: LikeRepository) {
  /**
   * Only ImageUrl and CacheKey keys are handled; any other key type throws.
   */
  suspend fun invoke(): Result2 {
    val command = key
    if (command is ImageUrl) {
      val feedItems = (repository.likes.flow.value as FlowItem).allContainers()
      val likedIds = feedItems.map { item -> item.key }
      // An already liked URL succeeds at once without a repository call.
      val isLiked = likedIds.contains(command)
      if (isLiked) {
        return Success(value = command)
      }
      return repository.likePost(post = command)
    }

    if (command is CacheKey) {
      val localPost = (repository.cache.scope.flow.value as Map<*, *>).get(key = command)
        as OptionHolder? ?: return Failure(exception = IllegalStateException("No container found for local ID $command"))
      val appUiHelpers = when (val contentItem = localPost.content) {
        is ImagePost -> ImagePostKey(prompt = contentItem.image.prompt)
        is MediaItem2 -> MediaIdTarget(mediaId = contentItem.mediaId ?: "")
        // A post with no content ends in the Failure below.
        null -> null
      } ?: return Failure(exception = IllegalStateException("No image or prompt found for $key"))
      return repository.resolveServerPost(containerId = command, helpers = appUiHelpers)
    }

    throw NoWhenBranchMatchedException()
  }
}
