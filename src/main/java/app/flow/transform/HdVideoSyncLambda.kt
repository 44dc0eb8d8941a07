/*
 * Reads the stored HD video flag, with true as the default when unset, and applies it as the HD
 * option on the current playback state.
 */
package app.flow.transform

import app.image.HdVideoOption

import kotlinx.coroutines.CoroutineScope

internal class HdVideoSyncLambda(private val repository: VideoSessionModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val useHdVideo = repository.analytics.readBoolean("imagine_use_hd_video", true)
        val playbackState = repository.playbackState
        while (true) {
            val current = playbackState.value
            // A null playback state stays null, so nothing is created when none exists yet.
            val next = current?.copy(hdVideoOption = HdVideoOption(useHdVideo))
            if (playbackState.compareAndSet(current, next)) break
        }
    }
}
