/*
 * Handles values from several flows and picks, by tag, how to cast and act on each one. Tag 0
 * reacts to room state transitions, tag 1 passes connection states to the microphone controller,
 * and tag 2 handles room events. Tag 3 derives the speak indication, and any other tag recomputes
 * the connection state from room state, agent presence and a connecting flag. Each value must have
 * the type its tag expects, or the cast throws. State changes go through compareAndSet loops on
 * controller.stateFlow or through controller.updateState.
 */
package app.voice

import flow.WithPrevious
import kotlinx.coroutines.flow.FlowCollector
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room

class VoiceEventCollector(
    val controller: DefaultGrokVoiceController,
    val tag: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        when (tag) {
            0 -> {
                val (current, previous) = value as WithPrevious<Room.State, Room.State?>
                when (current) {
                    Room.State.CONNECTED -> {
                        val stateFlow = controller.stateFlow
                        while (true) {
                            val state = stateFlow.value
                            val updated = state.copy(
                                timingStats = state.timingStats.copy(connected = System.currentTimeMillis())
                            )
                            // Retries until no concurrent writer has replaced the state between
                            // the read and compareAndSet.
                            if (stateFlow.compareAndSet(state, updated)) break
                        }

                        // Starts or updates the service only after the connected time has been
                        // stamped.
                        controller.startOrUpdateService(start = true)
                    }

                    Room.State.DISCONNECTED -> {
                        // The reconnect controller is told of the disconnect only when a previous
                        // state exists; with a null previous this step is skipped.
                        if (previous != null) {
                            controller.reconnectController.onRoomDisconnected()
                        }
                        val stateFlow = controller.stateFlow
                        while (true) {
                            val state = stateFlow.value
                            // Resets the per-connection fields. conversationId is kept only if a
                            // response was created, so a disconnect after a reply keeps it while a
                            // disconnect before any reply clears it.
                            val updated = state.copy(
                                connected = null,
                                conversationId = if (state.responseCreated) state.conversationId else null,
                                timingStats = TimingStats(),
                                responseCreated = false,
                                activeSpeaker = SpeakerRole.User
                            )
                            if (stateFlow.compareAndSet(state, updated)) break
                        }
                    }

                    else -> Unit
                }
            }
            1 -> {
                val connectionState = value as ConnectionState
                controller.microphoneController.onConnectionStateChanged(connectionState)
            }
            2 -> {
                val event = value as RoomEvent
                logger.d { "RoomEvent: $event" }
                when (event) {
                    is RoomEvent.FailedToConnect -> {
                        logger.e(event.error, "FailedToConnect")
                    }

                    is RoomEvent.TranscriptionReceived -> {
                        logger.d { "Transcript: ${event.transcriptionSegments}" }
                    }

                    is RoomEvent.ParticipantDisconnected -> {
                        // Tears down only while the controller still reports Connected; in any
                        // other state, a participant leaving is only logged by the debug line
                        // above.
                        if (controller.getConnectionState() == ConnectionState.Connected) {
                            logger.e { "Agent unexpectedly disconnected when room is still connected" }

                            controller.stopServiceAndDisconnect()
                        }
                    }

                    is RoomEvent.DataReceived -> {
                        // Only data on this topic reaches onDataReceived; data on any other topic
                        // is ignored.
                        if (event.topic == "realtime_server_events") {
                            controller.onDataReceived(event.data)
                        }
                    }

                    else -> {
                        // noop
                    }
                }
            }
            3 -> {
                val (isUserSpeaking, state) = value as Pair<Boolean, State>
                // The indication shows only when all four checks hold; for example, a speaking
                // user whose microphone is muted gets false.
                val displaySpeakIndication = isUserSpeaking &&
                    !state.microphoneMuted &&
                    !state.responseCreated &&
                    state.activeSpeaker == SpeakerRole.User
                val stateFlow = controller.stateFlow
                while (true) {
                    val current = stateFlow.value
                    val updated = current.copy(displaySpeakIndication = displaySpeakIndication)
                    if (stateFlow.compareAndSet(current, updated)) break
                }
            }
            else -> {
                // Any tag other than 0 to 3 lands here and expects a Triple of room state,
                // agent presence and the pending-connect flag.
                val (roomState, agentPresent, connecting) =
                    value as Triple<Room.State, Boolean, Boolean>
                controller.updateState {
                    it.copy(
                        // Connected once the room is joined and the agent is in it; Connecting from
                        // the connect's start until then.
                        connectionState = when {
                            // The room being CONNECTED is not enough: without the agent present
                            // the result stays Connecting. Likewise DISCONNECTED while connecting
                            // is true still yields Connecting.
                            roomState == Room.State.CONNECTED && agentPresent -> ConnectionState.Connected
                            roomState == Room.State.DISCONNECTED && !connecting -> ConnectionState.Disconnected
                            else -> ConnectionState.Connecting
                        },
                        roomConnectionState = roomState,
                        showEmergencyDisconnectedSnackbar = it.showEmergencyDisconnectedSnackbar,
                        showKeyboard = it.showKeyboard,
                    )
                }
            }
        }
    }
}
