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
import pellevo.AddResponseRequest
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** The chat window as a new user finds it: Skip, a message typed and sent through the age question, its answer, the history, the answer's reasoning. */
@RunWith(RobolectricTestRunner::class)
class ChatWindowTest {
    /** The chat server on this machine (its certificate one that the test JVM trusts): it echoes each message and lists the conversations it made. */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())

    @After
    fun stopServer() = server.close()

    @Test
    fun aMessageSentAfterSkipIsAnsweredAndListedInTheHistory() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val message = "What is the tallest mountain?"

        view.click(activity.getString(R.string.mfa_skip))
        idleUntil { activity.getString(R.string.send) in view.texts() }
        view.typeInto(message, activity.getString(R.string.chat_input_hint))
        idleUntil { message in view.texts() }
        view.click(activity.getString(R.string.send))
        // a new user's age is not known: the message waits in the composer for the answer
        idleUntil { activity.getString(R.string.age_gate_question) in view.texts() }
        assertTrue(view.texts().toString(), message in view.texts())
        view.typeInto("1990", activity.getString(R.string.age_gate_year))
        idleUntil { "1990" in view.texts() }
        view.click(activity.getString(R.string.age_gate_continue))

        // the chat shows the message and the server's answer (its echo), and the composer is empty again
        idleUntil { activity.getString(R.string.chat_copy) in view.texts() }
        val chat = view.texts()
        assertEquals(chat.toString(), 2, chat.count { it == message })
        assertTrue(chat.toString(), activity.getString(R.string.chat_input_hint) in chat)
        println("The chat shows:")
        chat.forEach { println("  $it") }

        // the history page, now the only page shown, lists the conversation that the server made
        val back = activity.getString(R.string.back)
        view.click(activity.getString(R.string.chat_history))
        idleUntil { view.texts() == listOf(back, activity.getString(R.string.history_search), message) }
        val history = view.texts()
        assertEquals(listOf(back, activity.getString(R.string.history_search), message), history)
        println("The history lists:")
        history.forEach { println("  $it") }

        // the conversation opened from the history shows its answer's reasoning, closed, and opens it
        view.click(message)
        idleUntil { "Thoughts" in view.texts() }
        view.click("Thoughts")
        idleUntil { "Echoing: $message" in view.texts() }
        println("The conversation opened, its reasoning open:")
        view.texts().forEach { println("  $it") }

        // its Regenerate asks the server for the answer again, under the message that it answers
        view.click(activity.getString(R.string.chat_regenerate))
        idleUntil { server.requests.any { (it.second as? AddResponseRequest)?.run { message.isEmpty() && parent_response_id.startsWith("query-") } == true } }
        idleUntil { view.texts().count { it == message } == 2 && activity.getString(R.string.chat_copy) in view.texts() }
        println("Regenerated:")
        view.texts().forEach { println("  $it") }
    }
}
