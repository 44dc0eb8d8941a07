/*
 * Runs the upscale_video RPC through MediaPostRepository.executeRpc with an UpscaleVideoCall for
 * the given post id, and turns the response into the HD media url.
 */
package app.media2

import app.mediapost.refs.PostId2
import pellevo.UpscaleVideoResponse
import kotlinx.coroutines.CoroutineScope
import result.Failure
import result.Result2
import result.Success

class UpscaleVideoLambda2(val repository: MediaPostRepository, val request: PostId2) :
    suspend (CoroutineScope) -> Result2<String> {

    override suspend operator fun invoke(scope: CoroutineScope): Result2<String> {
        val result = repository.executeRpc("upscale_video", UpscaleVideoCall(request))
        return when (result) {
            is Failure -> result
            is Success -> {
                val response: UpscaleVideoResponse = result.value
                val hdMediaUrl = response.hd_media_url
                // A Success whose response has a null hd_media_url becomes a Failure with an
                // IllegalStateException, so callers only ever receive a non-null url.
                if (hdMediaUrl != null) {
                    Success(hdMediaUrl)
                } else {
                    Failure(IllegalStateException("mapper on $response did not return a value"))
                }
            }
        }
    }
}
