/*
 * Turns a post id into a like request sent through a media client.
 */
package app.media2

import pellevo.LikeMediaPostRequest
import pellevo.LikeMediaPostResponse
import pellevo.MediaClient
import app.mediapost.refs.ContainerId

/** Likes a media post. (RPC) */
class LikeMediaPostCall2(
    private val mediaPostId: ContainerId,
) {
    /**
     * Only the id's raw value goes into the request.
     */
    suspend operator fun invoke(client: MediaClient): LikeMediaPostResponse =
        client.Like().execute(LikeMediaPostRequest(mediaPostId.value))
}
