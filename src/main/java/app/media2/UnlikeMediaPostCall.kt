package app.media2

import pellevo.MediaClient
import pellevo.UnlikeMediaPostRequest
import pellevo.UnlikeMediaPostResponse
import app.mediapost.refs.ContainerId

/** Removes the like from a media post. (RPC) */
class UnlikeMediaPostCall(
    private val mediaPostId: ContainerId,
) {
    /**
     * Sends the wrapped value of the post id as the unlike request.
     */
    suspend operator fun invoke(client: MediaClient): UnlikeMediaPostResponse =
        client.Unlike().execute(UnlikeMediaPostRequest(mediaPostId.value))
}
