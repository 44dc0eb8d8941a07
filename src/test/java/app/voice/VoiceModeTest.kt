package app.voice

import E1.MainRootChild
import ai.x.grok.allowPermissions
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import ai.x.grok.useHost
import android.Manifest
import android.provider.Settings
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.britevex.DefaultGrokBriteVexPagerComponent
import app.britevex.FrameCollector
import app.ui5.ConversationComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** Voice mode from the chat's voice entry: notifications and the microphone allowed, the call's token fetched, the voice screen while the room is tried, the chat once it fails. */
@RunWith(RobolectricTestRunner::class)
class VoiceModeTest {

    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())

    @After
    fun stopServer() = server.close()

    @Test
    fun theChatsVoiceEntryAsksForTheMicrophoneFetchesATokenAndTriesTheRoom() {
        useHost(server.url)
        // animations off, as on a test device: the status line shows whole at once
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        val root = rootOf(activity)
        val screen = OffscreenComposeView.find(activity)!!
        idleUntil { root.navStack.value.active.instance is MainRootChild && "Voice" in screen.texts() }
        println("Chat: ${screen.texts()}")

        // the chat's voice entry: notifications, then the microphone, which the user allows
        screen.click("Voice")
        val notifications = allowPermissions(activity)
        val microphone = allowPermissions(activity, shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(listOf(Manifest.permission.POST_NOTIFICATIONS), listOf(Manifest.permission.RECORD_AUDIO)), listOf(notifications, microphone))

        // the token from the server, the voice screen while the room is tried; the LiveKit stand-in's room can't be joined, so the call ends
        val pager = (root.navStack.value.active.instance as MainRootChild).component.component.stack.value.active.instance as DefaultGrokBriteVexPagerComponent
        val voice = ((pager.pagerSlot.value.items[pager.pagerSlot.value.selectedIndex].instance as FrameCollector).component.conversationComponent() as ConversationComponent).voiceComponent
        val state = voice.voiceConnection.state
        idleUntil { state.value.tokenRequestId.isNotEmpty() && "Connecting_" in screen.texts() }
        println("Voice (token request ${state.value.tokenRequestId}, ${state.value.connectionState}): ${screen.texts()}")
        assertEquals(ConnectionState.Connecting, state.value.connectionState)
        idleUntil { state.value.connectionState == ConnectionState.Disconnected && "Connecting_" !in screen.texts() }
        println("Voice (${state.value.connectionState}): ${screen.texts()}")
        assertEquals("request-1", state.value.tokenRequestId)
        assertEquals(null, voice.conversationStateFlow.value.visibleVoiceModePermissionNudge)
    }
}
