package ai.x.grok

import ai.x.grok.main.GrokActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.LocalChatServer
import pellevo.StopConversationInflightResponsesRequest
import z2.OffscreenComposeView

/** An answer stopped from the composer while it thinks: it goes no further, and the next message is answered. */
@RunWith(RobolectricTestRunner::class)
class ChatStopTest {
    /** The chat server on this machine: each echo reasons, then is held until let go. */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), thinking = listOf("Counting its moons."))

    @After
    fun stopServer() = server.close()

    @Test
    fun aThinkingAnswerStopsAndTheNextMessageIsAnswered() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val first = "How many moons has Jupiter?"
        val next = "And Saturn?"
        val send = activity.getString(R.string.send)
        val stop = activity.getString(R.string.chat_stop)
        sendFirstMessage(activity, view, first)

        // while it thinks, the composer offers Stop in Send's place
        idleUntil { "Counting its moons." in view.texts() }
        assertTrue(view.texts().toString(), stop in view.texts() && send !in view.texts())
        view.click(stop)
        idleUntil { send in view.texts() }
        assertEquals(listOf("conversation-1"), server.requests.mapNotNull { (it.second as? StopConversationInflightResponsesRequest)?.conversation_id })
        println("Once stopped, the chat shows:")
        view.texts().forEach { println("  $it") }

        // let go, the answer goes no further: its echo never shows
        server.held.release(2)
        val end = System.currentTimeMillis() + 1_000
        idleUntil { System.currentTimeMillis() > end }
        assertEquals(view.texts().toString(), 1, view.texts().count { it == first })
        assertTrue(view.texts().toString(), send in view.texts())

        // the next message is answered
        view.typeInto(next, activity.getString(R.string.chat_input_hint))
        idleUntil { next in view.texts() }
        view.click(send)
        idleUntil { view.texts().count { it == next } == 2 && send in view.texts() }
        val answered = view.texts()
        assertEquals(answered.toString(), 2, answered.count { it == next })
        assertEquals(answered.toString(), 1, answered.count { it == first })
        println("The next message answered, the chat shows:")
        answered.forEach { println("  $it") }
    }
}
