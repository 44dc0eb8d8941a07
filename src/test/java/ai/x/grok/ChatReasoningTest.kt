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
import z2.OffscreenComposeView

/** The reasoning card of an answer as it streams in: thinking, with the reasoning so far, then thought, over the answer. */
@RunWith(RobolectricTestRunner::class)
class ChatReasoningTest {
    /** The chat server on this machine: it streams two reasoning tokens before each echo, and holds the echo until let go. */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), thinking = listOf("Looking it up, ", "then echoing."))

    @After
    fun stopServer() = server.close()

    @Test
    fun theCardThinksWhileTheReasoningStreamsThenTellsHowLong() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val message = "What is the tallest mountain?"
        sendFirstMessage(activity, view, message)

        // the reasoning has streamed and the answer is held: the card thinks and shows the reasoning so far
        idleUntil { "Looking it up, then echoing." in view.texts() }
        val thinking = view.texts()
        assertTrue(thinking.toString(), thinking.any { it.startsWith("Thinking ") })
        assertEquals(thinking.toString(), 1, thinking.count { it == message })
        println("While the answer thinks, the chat shows:")
        thinking.forEach { println("  $it") }

        // the answer's text streams: the card tells how long it thought, closed, over the answer
        server.held.release()
        idleUntil { view.texts().count { it == message } == 2 }
        val answered = view.texts()
        assertEquals(answered.toString(), 2, answered.count { it == message })
        assertTrue(answered.toString(), answered.any { it.startsWith("Thought for ") })
        assertTrue(answered.toString(), answered.none { it.startsWith("Thinking") || it == "Looking it up, then echoing." })
        println("As the answer streams, the chat shows:")
        answered.forEach { println("  $it") }

        // the final response ends the stream
        server.held.release()
        idleUntil { activity.getString(R.string.chat_copy) in view.texts() }
        println("Once the answer is whole, the chat shows:")
        view.texts().forEach { println("  $it") }
    }
}
