/*
 * Logs the new room connection state at debug level, then reports it as an analytics event with
 * the state's enum name and the current token request id.
 */
package app.voice

import app.analytics.AnalyticsEvent
import io.livekit.android.room.Room

/** Logs and reports a change of the room connection state. */
class RoomStateLambda(
    val controller: DefaultGrokVoiceController,
    val roomState: Room.State,
) {
    suspend fun invokeSuspend() {
        logger.d { "Room state: $roomState" }
        controller.logVoiceEvent(
            AnalyticsEvent.VOICE_MODE_CONNECTION_STATE_CHANGED,
            "state" to roomState.name, "tokenRequestId" to controller.stateFlow.value.tokenRequestId
        )
    }
}
