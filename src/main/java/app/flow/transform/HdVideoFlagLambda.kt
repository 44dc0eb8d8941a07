/*
 * Writes the HD video option's value as a boolean under the key imagine_use_hd_video.
 */
package app.flow.transform

import app.image.HdVideoOption

import kotlinx.coroutines.CoroutineScope

internal class HdVideoFlagLambda(private val repository: VideoSessionModel, private val options: HdVideoOption) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.analytics.writeBoolean("imagine_use_hd_video", options.value)
    }
}
