package app.voice

import E1.MainRootChild
import ai.x.grok.allowPermissions
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import ai.x.grok.useHost
import android.Manifest
import androidx.compose.ui.Modifier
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
import org.robolectric.Shadows.shadowOf
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** Voice mode from the chat: notifications and the microphone allowed, the call's token fetched and the room that it then tries. */
@RunWith(RobolectricTestRunner::class)
class VoiceModeTest {

    private val server = LocalChatServer(File("src/test/resources/chat-server.p12"), "stand-in".toCharArray())

    @After
    fun stopServer() = server.close()

    @Test
    fun theVoiceEntryAsksForTheMicrophoneFetchesATokenAndTriesTheRoom() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        val root = rootOf(activity)
        var chat: ConversationComponent? = null
        idleUntil {
            val pager = (root.navStack.value.active.instance as? MainRootChild)?.component?.component?.stack?.value?.active?.instance as? DefaultGrokBriteVexPagerComponent
            chat = pager?.pagerSlot?.value?.let { it.items[it.selectedIndex].instance as? FrameCollector }?.component?.conversationComponent() as? ConversationComponent
            chat != null
        }
        val voice = chat!!.voiceComponent
        val screen = OffscreenComposeView.find(activity)!!
        screen.setContent(null) { VoiceSessionContent(voice, Modifier) }
        println("Voice: ${screen.texts()}")

        voice.startObserving()
        val notifications = allowPermissions(activity)
        val microphone = allowPermissions(activity, shadowOf(activity).lastRequestedPermission)
        assertEquals(listOf(listOf(Manifest.permission.POST_NOTIFICATIONS), listOf(Manifest.permission.RECORD_AUDIO)), listOf(notifications, microphone))

        // the token from the server, then the room that the LiveKit stand-in cannot join
        val state = voice.voiceConnection.state
        idleUntil { state.value.tokenRequestId.isNotEmpty() && state.value.connectionState == ConnectionState.Disconnected }
        println("Voice (token request ${state.value.tokenRequestId}, ${state.value.connectionState}): ${screen.texts()}")
        assertEquals("request-1", state.value.tokenRequestId)
        assertEquals(null, voice.conversationStateFlow.value.visibleVoiceModePermissionNudge)
    }
}
