/*
 * Turns the camera on or off for the controller's room. Disabling unpublishes the video track and
 * launches a CameraStateChangedLambda with false on the controller scope, whatever the connection
 * state. Enabling publishes only when the controller reports Connected and the room reports
 * CONNECTED. A RoomException from publishing is logged, and the camera flag is reset to false.
 */
package app.voice

import be.LogLevel
import be.LoggerRegistry
import io.livekit.android.room.RoomException
import kotlinx.coroutines.launch
import io.livekit.android.room.Room

internal class EnableCameraLambda(
    private val controller: DefaultGrokVoiceController,
    private val enableCamera: Boolean,
) {

    suspend fun invoke() {
        val room = controller.getRoom()

        if (!enableCamera) {
            controller.reconnectController.unpublishVideoTrack(room)
            controller.scope.launch { CameraStateChangedLambda(controller, false).invoke() }
            return
        }

        // Check if connection is established before trying to enable camera
        if (controller.getConnectionState() == ConnectionState.Connected &&
            room.state == Room.State.CONNECTED
        ) {
            try {
                controller.reconnectController.publishVideoTrack(room)
                controller.scope.launch { CameraStateChangedLambda(controller, true).invoke() }
            } catch (e: RoomException) {
                controller.logError(e, "Error enabling camera - publisher not connected")
                controller.setCameraEnabled(false)
            }
        } else {
            // Only registered loggers whose minimum level is at or below Debug get the skip
            // message. The camera flag is then set to false, as on a publish failure.
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val message = "Skipping camera enable - not connected. UI: ${controller.getConnectionState()}, Room: ${room.state}"
            loggers.forEach { logger ->
                logger.d("DefaultGrokVoiceController", message, null)
            }
            controller.setCameraEnabled(false)
        }
    }
}
