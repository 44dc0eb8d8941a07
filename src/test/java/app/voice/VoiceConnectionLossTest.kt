/*
 * Drives the app's voice controller inside a Robolectric activity and checks how a call ends once
 * its far side is gone. voiceSession builds the activity with notifications and the microphone
 * already granted, then takes the controller from the active root child's graph. The first test
 * forces the room's state and participant flows into a joined call and pushes a participant-left
 * event into the room's event flow. The second lets a real join run with no media server and
 * counts the failed-connect events it produces.
 */
package app.voice

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.voice.service.GrokVoiceService
import android.Manifest
import app.chat.GrokAppComponent
import app.ui.compose.UiHelpers
import io.livekit.android.events.RoomEvent
import io.livekit.android.room.Room
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** A voice call that loses its other end: the agent drops out, or the room cannot be joined. */
@RunWith(RobolectricTestRunner::class)
class VoiceConnectionLossTest {

    private val application = RuntimeEnvironment.getApplication()

    /** The activity graph's voice session. */
    private fun voiceSession(): DefaultGrokVoiceController {
        // Both permissions are granted before the activity is built, so the tests never have to
        // answer a permission request themselves.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        // These casts throw ClassCastException if the root's active child is anything else, such
        // as a screen shown before sign-in.
        val graph = (root.navStack.value.active.instance as MainRootChild).appComponent as GrokAppComponent
        return graph.grokVoiceSession.get() as DefaultGrokVoiceController
    }

    @Test
    fun theAgentLeavingAConnectedCallEndsItAndStopsItsService() {
        val controller = voiceSession()
        val room = runBlocking { controller.getRoom() }
        val agent = RemoteParticipant("agent")
        // Setting the state and participant flows directly makes the room look joined, with one
        // remote participant keyed by its identity, and no network is involved.
        @Suppress("UNCHECKED_CAST")
        (UiHelpers.stateFlowOf(room::state) as MutableStateFlow<Room.State>).value = Room.State.CONNECTED
        @Suppress("UNCHECKED_CAST")
        (UiHelpers.stateFlowOf(room::remoteParticipants) as MutableStateFlow<Map<String, RemoteParticipant>>).value = mapOf("agent" to agent)
        // The controller's state follows the room asynchronously, so the test waits for Connected
        // before it sends the leave event.
        idleUntil { controller.state.value.connectionState == ConnectionState.Connected }
        // Drains every service stop recorded so far, so the assertion at the end sees only the
        // stop caused by the agent leaving.
        while (shadowOf(application).nextStoppedService != null) Unit

        // the server reports the agent gone, as LiveKit does, while the room itself stays joined
        val events = Room::class.java.getDeclaredField("mutableEvents").apply { isAccessible = true }.get(room)
        // The field is read through reflection as Any, hence the unchecked cast; tryEmit does not
        // suspend, so the plain test thread can hand over the event.
        @Suppress("UNCHECKED_CAST")
        (events as MutableSharedFlow<RoomEvent>).tryEmit(RoomEvent.ParticipantDisconnected(room, agent))
        // The room only reaches DISCONNECTED if the controller reacts to the event, because the
        // test itself never changes the room's state after this point.
        idleUntil { room.state == Room.State.DISCONNECTED }

        assertEquals(Room.State.DISCONNECTED, room.state)
        // The next recorded stop must be the voice service, and nothing else can have been stopped
        // since the drain above.
        assertEquals(GrokVoiceService::class.java.name, shadowOf(application).nextStoppedService?.component?.className)
    }

    @Test
    fun aRoomThatCannotBeJoinedIsTriedTwiceAndThenLeft() {
        val controller = voiceSession()
        val room = runBlocking { controller.getRoom() }
        val failures = mutableListOf<RoomEvent>()
        // The collector runs on Dispatchers.Unconfined, so it is subscribed before connectRoom
        // starts and catches the first FailedToConnect as well.
        val watch = GlobalScope.launch(Dispatchers.Unconfined) { room.events.events.collect { if (it is RoomEvent.FailedToConnect) failures += it } }
        // loadConfig is launched and never awaited; the test does not check its result.
        GlobalScope.launch(Dispatchers.Unconfined) { controller.loadConfig() }

        // no media server answers here, as when the network is gone
        val joining = GlobalScope.async(Dispatchers.Unconfined) { controller.connectRoom("token") }
        // the controller's state follows the room on the voice scope's own threads
        idleUntil { joining.isCompleted && controller.state.value.connectionState == ConnectionState.Disconnected }
        // The watcher is a GlobalScope coroutine and would outlive the test, so it is cancelled
        // before the list is checked.
        watch.cancel()
        // Exactly two failures means one retry after the first failure and no third attempt.
        assertEquals(2, failures.size)
        assertEquals(Room.State.DISCONNECTED, room.state)
        assertEquals(ConnectionState.Disconnected, controller.state.value.connectionState)
    }
}
