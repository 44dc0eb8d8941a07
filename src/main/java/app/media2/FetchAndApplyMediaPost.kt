package app.media2

import app.image.GenerationMode
import app.image.SuccessVideoState
import app.image.VideoGenerations
import app.mediapost.refs.PostId
import pellevo.GetMediaPostRequest
import pellevo.MediaPostType
import result.Failure
import result.Result2
import result.Success

/**
 * Fetches the server post [postId] (get_media_post) as a [ServerImagePost]; its finished child
 * videos become its remote generations (a video still being made has no media URL and is left
 * out). A response without a post is a failure.
 */
suspend fun MediaNetworkDataSource.fetchAndApplyMediaPost(postId: String): Result2<ServerImagePost> =
    when (val result = callRpc("get_media_post") { it.GetMediaPost().execute(GetMediaPostRequest(postId)) }) {
        is Failure -> result
        is Success -> {
            val post = result.value.post
            if (post == null) {
                Failure(IllegalStateException("get_media_post returned no post for $postId"))
            } else {
                val videos = post.child_posts
                    .filter { it.media_type == MediaPostType.MEDIA_POST_TYPE_VIDEO && it.media_url.isNotBlank() }
                    .map {
                        SuccessVideoState(
                            it.id, it.media_url, it.hd_media_url, it.audio_urls.toMutableList(), post.media_url,
                            it.mode, it.original_prompt, it.id, GenerationMode.IMAGE_TO_VIDEO,
                        )
                    }
                Success(
                    ServerImagePost(
                        PostId(post.id),
                        post.media_url,
                        post.title ?: post.prompt,
                        post.user_interaction_status?.like_status == true,
                        VideoGenerations(emptyList(), videos),
                    )
                )
            }
        }
    }
