/*
 * Wraps the delete call in the repository's callRpc under the name "delete_media_post", returning
 * its Result2 as is.
 */
package app.media2

import pellevo.DeleteMediaPostResponse
import result.Result2

suspend fun DeleteMediaPostAction(
    repository: MediaNetworkDataSource,
    postId: String,
): Result2<DeleteMediaPostResponse> = repository.callRpc("delete_media_post") { client ->
    DeleteMediaPostCall(client, postId)
}
