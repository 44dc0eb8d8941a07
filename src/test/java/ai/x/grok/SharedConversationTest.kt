package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.content.Intent
import android.net.Uri
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pellevo.AddResponseRequest
import pellevo.CloneConversationRequest
import pellevo.Conversation
import pellevo.LocalChatServer
import pellevo.Response
import pellevo.ShareLinkSummary
import z2.OffscreenComposeView

/** A shared conversation's link, signed in: the program starts on the conversation, which goes on in the chat, where a message is answered. */
@RunWith(RobolectricTestRunner::class)
class SharedConversationTest {
    /** The chat server on this machine, whose user u-1 signed in before with the session token "token": it keeps one conversation, which its share link abc123 shows. */
    private val server = LocalChatServer(
        File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(),
        users = mapOf("token" to "u-1"),
        made = mapOf(
            Conversation(conversation_id = "conversation-shared", title = "Mountains") to listOf(
                Response(response_id = "query-shared", message = "What is the tallest mountain?", sender = "USER"),
                Response(response_id = "answer-shared", message = "Mount Everest.", sender = "ASSISTANT", parent_response_id = "query-shared"),
            ),
        ),
        shareLinks = listOf(ShareLinkSummary("abc123", "conversation-shared", "Mountains")),
    )

    @After
    fun stopServer() = server.close()

    /** The signed-in program started from [link]. */
    private fun start(link: String): Pair<GrokActivity, OffscreenComposeView> {
        useHost(server.url)
        val app = RuntimeEnvironment.getApplication() as GrokApplication
        runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        val activity = Robolectric.buildActivity(GrokActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
        idleUntil { OffscreenComposeView.find(activity) != null }
        return activity to OffscreenComposeView.find(activity)!!
    }

    @Test
    fun theLinkShowsTheConversationWhichContinuesInTheChat() {
        val (activity, view) = start("https://chat.example/share/abc123")
        val continueLabel = activity.getString(R.string.shared_conversation_continue)
        idleUntil { continueLabel in view.texts() && "Mount Everest." in view.texts() }
        println("The shared conversation's link shows:")
        view.texts().forEach { println("  $it") }
        assertTrue(view.texts().toString(), "What is the tallest mountain?" in view.texts())

        view.click(continueLabel)
        idleUntil { continueLabel !in view.texts() && "Mount Everest." in view.texts() }
        println("Continued, the chat shows the copy:")
        view.texts().forEach { println("  $it") }
        assertTrue(view.texts().toString(), activity.getString(R.string.chat_input_hint) in view.texts() || activity.getString(R.string.send) in view.texts())
        assertTrue(view.texts().toString(), "What is the tallest mountain?" in view.texts())
        // the continue asked the server for a copy of the link's conversation
        val clone = server.requests.single { it.first == "/pellevo.Chat/CloneConversation" }.second as CloneConversationRequest
        assertEquals(clone.toString(), "abc123", clone.share_link_id)

        // a message there: the signed-in user gives their age first (the server keeps it), then the answer (the server's echo) comes
        val message = "And the second tallest?"
        sendPastTheAgeQuestion(activity, view, message, "1979")
        idleUntil { view.texts().count { it == message } == 2 }
        println("A message sent in the continued chat, and the server's answer:")
        view.texts().forEach { println("  $it") }
        assertTrue(view.texts().toString(), "Mount Everest." in view.texts())
        // it went to the copy that the continue made (the server's first new conversation)
        val sent = server.requests.single { it.first == "/pellevo.Chat/AddResponse" }.second as AddResponseRequest
        assertEquals(sent.toString(), "conversation-1", sent.conversation_id)
        // and answers the copy's last response, which its load made the chat's parent
        assertEquals(sent.toString(), "answer-shared", sent.parent_response_id)
    }

    @Test
    fun aLinkThatTheServerDoesNotKnowShowsThatTheConversationIsNotFound() {
        val (activity, view) = start("https://chat.example/share/unknown")
        val notFound = activity.getString(R.string.error_message_not_found)
        idleUntil { notFound in view.texts() }
        println("A link to a conversation that the server doesn't keep shows:")
        view.texts().forEach { println("  $it") }
        assertTrue(view.texts().toString(), notFound in view.texts())
        assertTrue(view.texts().toString(), activity.getString(R.string.shared_conversation_continue) !in view.texts())
    }
}
