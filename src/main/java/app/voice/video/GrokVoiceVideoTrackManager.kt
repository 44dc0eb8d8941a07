/*
 * Publishes a local camera video track to a LiveKit room. publishVideoTrack and
 * unpublishVideoTrack run under one mutex: publishing first stops and unpublishes any earlier
 * track, then creates a fresh VideoTrackSource, stores it in publishState, starts capture and
 * publishes. publication and publishState are cleared together on unpublish or room disconnect. A
 * failed publish is logged as a NonFatalError, not raised.
 */
package app.voice.video

import app.camera.CameraControl
import capture.VideoTrackSource
import com.x.logger.NonFatalError
import flow.collectWith
import io.livekit.android.room.Room
import io.livekit.android.room.track.LocalVideoTrack
import io.livekit.android.room.track.LocalVideoTrackOptions
import io.livekit.android.room.track.VideoCaptureParameter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import logging.LogLevel
import logging.LoggerRegistry

class GrokVoiceVideoTrackManager(
    cameraControl: CameraControl,
    scope: CoroutineScope,
) {

    /**
     * Source behind the current track, or null when none is published; the init block keeps it
     * combined with the camera's video source.
     */
    val publishState = MutableStateFlow<VideoTrackSource?>(null)

    /**
     * Track last created by publishVideoTrack, kept so a later publish or unpublish can stop and
     * remove it.
     */
    var publication: LocalVideoTrack? = null

    val mutex = Mutex()

    init {
        // Keeps the combined source and camera state collected while the scope is active.
        publishState.combine(cameraControl.videoSource(), ::Pair).collectWith(scope) { }
    }

    suspend fun publishVideoTrack(room: Room) {
        mutex.withLock {
            // Without this, a second publish would leave the earlier track capturing and published
            // in the room.
            publication?.let { previous ->
                previous.stopCapture()
                room.localParticipant.unpublishTrack(previous)
            }
            val videoSource = VideoTrackSource()
            // This replaces any source stored earlier, so the state matches the new track.
            publishState.value = videoSource
            val track = room.localParticipant.createVideoTrack(
                capturer = videoSource,
                options = LocalVideoTrackOptions(false, captureParams = VideoCaptureParameter(960, 1280, 1)),
            )
            track.startCapture()
            track.start()
            // publication is set before the publish result is known, so even a failed publish
            // leaves a track for unpublish to stop.
            publication = track
            val result = room.localParticipant.publishVideoTrack(track)
            if (result) {
                // Only loggers at or below Debug level get the success message with the track's
                // sid.
                val debugLoggers = LoggerRegistry.loggers.values.filter { logger -> logger.level() <= LogLevel.Debug }
                val message = "Video track published successfully: ${track.sid}"
                debugLoggers.forEach { logger ->
                    logger.debug("GrokVoiceVideoTrackManager", message, null)
                }
            } else {
                val message = LoggerRegistry.formatMessage("GrokVoiceVideoTrackManager", "Failed to publish video track")
                val error = NonFatalError(message, null, null)
                val errorLoggers = LoggerRegistry.loggers.values.filter { logger -> logger.level() <= LogLevel.Error }
                errorLoggers.forEach { logger ->
                    logger.error("GrokVoiceVideoTrackManager", error, "Failed to publish video track")
                }
            }
        }
    }

    /** A lost room takes its tracks with it: capture stops and the track and source are dropped. */
    fun onRoomDisconnected() {
        publication?.stopCapture()
        publication = null
        publishState.value = null
    }

    suspend fun unpublishVideoTrack(room: Room) {
        mutex.withLock {
            // With no track stored, only the source is cleared and the success message is still
            // logged.
            publication?.let { publication ->
                publication.stopCapture()
                room.localParticipant.unpublishTrack(publication)
                this@GrokVoiceVideoTrackManager.publication = null
            }
            publishState.value = null
            "Video track unpublished and destroyed successfully".also { msg ->
                LoggerRegistry.loggers.values.forEach { logger ->
                    if (logger.level() <= LogLevel.Debug) logger.debug("GrokVoiceVideoTrackManager", msg, null)
                }
            }
        }
    }
}
