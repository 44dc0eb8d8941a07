/*
 * Boots GrokActivity under Robolectric, takes the app graph's voice session and its LiveKit room,
 * and sets the room's state flows by hand. The controller must go from Disconnected to Connecting
 * when the room connects. It must reach Connected only once an agent participant appears, and by
 * then the microphone must be on and the voice service started with a connected, unmuted
 * notification.
 */
package app.voice

import ai.x.grok.rootOf
import E1.MainRootChild
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.voice.service.GrokVoiceService
import android.Manifest
import android.content.Intent
import app.chat.GrokAppComponent
import app.ui.compose.UiHelpers
import io.livekit.android.room.Room
import io.livekit.android.room.participant.RemoteParticipant
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The voice call's connection, as the graph's voice session follows its LiveKit room. */
@RunWith(RobolectricTestRunner::class)
class DefaultGrokVoiceControllerTest {

    private val application = RuntimeEnvironment.getApplication()

    @Test
    fun aJoinedRoomWithTheAgentConnectsTheCallUnmutedWithItsNotification() {
        // Both permissions are granted before the activity is built, since the test expects the
        // microphone on and a service started without any prompt.
        shadowOf(application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.RECORD_AUDIO)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val root = rootOf(activity)
        val graph = (root.navStack.value.active.instance as MainRootChild).appComponent as GrokAppComponent
        val controller = graph.grokVoiceSession.get() as DefaultGrokVoiceController
        // getRoom() suspends, so runBlocking waits for the room here.
        val room = runBlocking { controller.getRoom() }
        assertEquals(ConnectionState.Disconnected, controller.state.value.connectionState)

        // the room reports what its server tells it, as LiveKit does: joined, then the agent comes in
        @Suppress("UNCHECKED_CAST")
        (UiHelpers.stateFlowOf(room::state) as MutableStateFlow<Room.State>).value = Room.State.CONNECTED
        // A connected room alone brings the controller only to Connecting. Connected needs the
        // agent as well.
        idleUntil { controller.state.value.connectionState == ConnectionState.Connecting }
        assertEquals(ConnectionState.Connecting, controller.state.value.connectionState)
        // Remote participants are a map keyed by identity. The agent joining is what this write
        // stands for.
        @Suppress("UNCHECKED_CAST")
        (UiHelpers.stateFlowOf(room::remoteParticipants) as MutableStateFlow<Map<String, RemoteParticipant>>).value =
            mapOf("agent" to RemoteParticipant("agent"))

        // This list builds up across polls, because each started service is taken off
        // Robolectric's queue as it is read.
        val started = mutableListOf<Intent>()
        idleUntil {
            // Each poll drains every service started since the last one. Without keeping them in
            // started, an intent seen in an earlier poll would be gone.
            generateSequence { shadowOf(application).nextStartedService }.toCollection(started)
            room.localParticipant.isMicrophoneEnabled && started.any { it.getBooleanExtra("connected", false) }
        }
        assertEquals(ConnectionState.Connected, controller.state.value.connectionState)
        // once connected, the room's microphone follows the unmuted state and the call's notification says so
        assertTrue(room.localParticipant.isMicrophoneEnabled)
        // The last intent that carries connected=true is the notification that counts.
        val notified = started.last { it.getBooleanExtra("connected", false) }
        assertEquals(GrokVoiceService::class.java.name, notified.component!!.className)
        // The default is true, so a missing muted extra fails the check just as a muted call
        // would.
        assertEquals(false, notified.getBooleanExtra("muted", true))
    }
}
