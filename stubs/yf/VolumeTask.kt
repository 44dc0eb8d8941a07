// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): the task that sets a remote audio track's volume on the RTC thread.
package yf

import io.livekit.android.room.track.RemoteAudioTrack
import java.util.concurrent.Callable

class VolumeTask(
    private val token: RemoteAudioTrack.ThreadToken,
    private val track: RemoteAudioTrack,
    private val result: Unit,
    private val target: RemoteAudioTrack,
    private val volume: Double,
) : Callable<Unit> {
    override fun call() {
        if (!token.isReleased() && !track.isDisposed()) {
            target.rtcTrack.setVolume(volume)
        }
        return result
    }
}
