/*
 * Executes a delete-media-post request carrying only the post ID and returns the raw response,
 * which DeleteMediaPostAction wraps.
 */
package app.media2

import pellevo.DeleteMediaPostRequest
import pellevo.DeleteMediaPostResponse
import pellevo.MediaClient

suspend fun DeleteMediaPostCall(mediaClient: MediaClient, postId: String): DeleteMediaPostResponse {
    return mediaClient.DeleteMediaPost().execute(
        DeleteMediaPostRequest(
            postId,
        )
    )
}
