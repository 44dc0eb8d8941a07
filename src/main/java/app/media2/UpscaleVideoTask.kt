/*
 * Asks the server to upscale one video and returns the HD media URL from the response.
 */
package app.media2

import pellevo.UpscaleVideoRequest
import results.Failure
import result.Result2
import result.Success

class UpscaleVideoTask
    (
    private val repository: MediaNetworkDataSource,
    private val videoId: String,
) {
    operator suspend fun invoke(): Result2<String> {
        val result = repository.callRpc(
            "upscale_video", {
                client ->
                client.UpscaleVideo().execute(UpscaleVideoRequest(videoId))
            }
        )
        return when (result) {
            is Failure -> result
            is Success -> {
                // A successful call whose response has no HD URL is still turned into a Failure,
                // so callers only ever see Success with a non-null URL.
                val hdMediaUrl = result.value.hd_media_url
                if (hdMediaUrl != null) {
                    Success(hdMediaUrl)
                } else {
                    Failure(IllegalStateException("mapper on ${result.value} did not return a value"))
                }
            }
        }
    }
}
