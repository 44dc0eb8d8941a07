/*
 * Deletes one post by id through the repository's RPC wrapper and returns that result unchanged,
 * without mapping or logging it.
 */
package app.media2

import app.mediapost.refs.PostId2
import pellevo.DeleteMediaPostRequest
import result.Result2

class DeleteMediaPostUseCase(
    private val repository: MediaPostRepository,
    private val postId: PostId2
) {
    suspend operator fun invoke(): Result2<*> =
        repository.executeRpc(
            rpcName = "delete_media_post",
            lambda = { client -> client.DeleteMediaPost().execute(
                DeleteMediaPostRequest(postId.value)
            ) }
        )
}
