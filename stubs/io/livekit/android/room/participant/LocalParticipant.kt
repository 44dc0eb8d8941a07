// Stands in for LiveKit's Android SDK (io.livekit:livekit-android, Android-only): a plain room with no media
// server behind it, so a connection attempt fails and the room stays disconnected.
package io.livekit.android.room.participant

import io.livekit.android.room.Room
import io.livekit.android.room.RoomException
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.TrackException

/** This device's participant; it can only publish while the room is connected, which it never is here. */
class LocalParticipant internal constructor(private val room: Room) : Participant(null) {
    var isMicrophoneEnabled: Boolean = false
        private set

    /** Turns the microphone track on or off; publishing needs a connected room. */
    suspend fun setMicrophoneEnabled(enabled: Boolean): Boolean {
        if (room.state != Room.State.CONNECTED) {
            if (enabled) throw TrackException.PublishException("Room is not connected")
            throw RoomException.ConnectException("Publisher is not connected")
        }
        isMicrophoneEnabled = enabled
        return true
    }

    /** Sends data to the room's other participants; with no connected room it fails. */
    suspend fun publishData(data: ByteArray): Result<Unit> {
        if (room.state != Room.State.CONNECTED) {
            return Result.failure(RoomException.ConnectException("Publisher is not connected"))
        }
        return Result.success(Unit)
    }

    /** Makes a video track captured from [capturer]; it is published separately. */
    fun createVideoTrack(name: String = "", capturer: Any, options: LocalVideoTrackOptions): LocalVideoTrack =
        LocalVideoTrack(capturer, options)

    /** Publishes [track]; it answers whether it was published, which needs a connected room. */
    suspend fun publishVideoTrack(track: LocalVideoTrack): Boolean = room.state == Room.State.CONNECTED

    /** Takes [track] out of the room, stopping it unless [stopOnUnpublish] is false. */
    fun unpublishTrack(track: LocalVideoTrack, stopOnUnpublish: Boolean = true) {
        if (stopOnUnpublish) track.stop()
    }
}
