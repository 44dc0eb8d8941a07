/*
 * Requests an upscale of one video by sending its id to a media client.
 */
package app.media2

import pellevo.MediaClient
import pellevo.UpscaleVideoRequest
import pellevo.UpscaleVideoResponse
import app.mediapost.refs.VideoId

/** Trigger a video upscale */
class UpscaleVideoCall(
    private val mediaPostId: VideoId,
) : suspend (MediaClient) -> UpscaleVideoResponse {
    /**
     * Only the id's raw value is sent, and the response is returned unchanged.
     */
    override suspend operator fun invoke(client: MediaClient): UpscaleVideoResponse =
        client.UpscaleVideo().execute(UpscaleVideoRequest(mediaPostId.value))
}
