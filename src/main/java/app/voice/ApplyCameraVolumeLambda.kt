/*
 * Sets the volume of the first participant's first audio publication to 0.0 when muted or 1.0
 * otherwise, then writes the muted flag into the controller's state flow. With no participant or
 * no publication it returns before touching state. If the track is not a RemoteAudioTrack, or is
 * disposed or its thread token is released, the volume step is skipped, but the state still
 * changes.
 */
package app.voice

import Gf.AudioExecutor
import kotlinx.coroutines.flow.update
import io.livekit.android.room.track.RemoteAudioTrack
import yf.VolumeTask

internal class ApplyCameraVolumeLambda(
    private val controller: DefaultGrokVoiceController,
    private val muted: Boolean,
) {

    suspend fun invoke() {
        val participant = controller.getParticipants().firstOrNull() ?: return
        val pair = participant.audioTrackPublications.firstOrNull() ?: return
        val audioPub = pair.second as? RemoteAudioTrack
        if (audioPub != null) {
            val volume = if (muted) 0.0 else 1.0
            if (!audioPub.isDisposed() && !audioPub.threadToken.isReleased()) {
                // Runs directly on the RTC thread, otherwise waits for its executor
                val rtcThread = Thread.currentThread().name.startsWith("LK_RTC_THREAD", false)
                if (rtcThread) {
                    if (!audioPub.isDisposed()) {
                        audioPub.rtcTrack.setVolume(volume)
                    }
                } else {
                    AudioExecutor.executor.submit(VolumeTask(audioPub.threadToken, audioPub, Unit, audioPub, volume)).get()
                }
            }
        }
        controller.stateFlow.update { it.copy(speakerMuted = muted) }
    }
}
