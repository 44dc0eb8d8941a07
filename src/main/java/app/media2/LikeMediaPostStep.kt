/*
 * Likes one post through the repository's RPC wrapper and returns its result as is. Because it is
 * a suspend function type, it can stand in for a no-argument suspend lambda.
 */
package app.media2

import pellevo.LikeMediaPostRequest
import pellevo.LikeMediaPostResponse
import result.Result2

class LikeMediaPostStep(
    private val repository: MediaRepository,
    private val postId: String,
) : suspend () -> Result2<LikeMediaPostResponse> {
    override suspend fun invoke(): Result2<LikeMediaPostResponse> = repository.callRpc(rpcName = "like_media_post") { client ->
        client.Like().execute(LikeMediaPostRequest(postId))
    }
}
