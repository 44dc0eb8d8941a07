package ai.x.grok

import ai.x.grok.main.GrokActivity
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.AddResponseRequest
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** A follow-up question in the same conversation: both questions and both answers stay in the chat. */
@RunWith(RobolectricTestRunner::class)
class ChatFollowUpTest {
    /** The chat server on this machine: it echoes each message as its answer. */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())

    @After
    fun stopServer() = server.close()

    @Test
    fun aFollowUpKeepsTheFirstAnswer() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val first = "What is the tallest mountain?"
        val second = "And the deepest lake?"
        sendFirstMessage(activity, view, first)
        idleUntil { activity.getString(R.string.chat_copy) in view.texts() }

        view.typeInto(second, activity.getString(R.string.chat_input_hint))
        idleUntil { second in view.texts() }
        view.click(activity.getString(R.string.send))
        idleUntil { view.texts().count { it == activity.getString(R.string.chat_copy) } == 2 }
        val chat = view.texts()
        println("After the follow-up, the chat shows:")
        chat.forEach { println("  $it") }
        // each question and its answer (the server's echo of it)
        assertEquals(chat.toString(), 2, chat.count { it == first })
        assertEquals(chat.toString(), 2, chat.count { it == second })
        // the follow-up is added to the same conversation, under the first answer
        val followUp = server.requests.single { it.first == "/pellevo.Chat/AddResponse" }.second as AddResponseRequest
        assertEquals(followUp.toString(), "response-1", followUp.parent_response_id)
        // the live answer's Regenerate asks for it again, under the follow-up that it answers, and the first turn stays
        view.click(activity.getString(R.string.chat_regenerate))
        idleUntil { server.requests.count { it.first == "/pellevo.Chat/AddResponse" } == 2 }
        val again = server.requests.last { it.first == "/pellevo.Chat/AddResponse" }.second as AddResponseRequest
        assertEquals(again.toString(), "" to "query-2", again.message to again.parent_response_id)
        idleUntil { view.texts().count { it == second } == 2 && view.texts().count { it == first } == 2 }
    }
}
