package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.content.Intent
import android.net.Uri
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.cyvovel.SetBirthDateRequest
import java.io.File
import java.time.ZoneOffset
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pellevo.LocalChatServer
import z2.OffscreenComposeView

/** A signed-in user's chat (a stored credential): a message, and a query link from a cold start, go through the age question, whose year the server keeps on the user, to their answers. */
@RunWith(RobolectricTestRunner::class)
class SignedInChatTest {
    /** The chat server, whose user u-1 signed in before with the session token "token". */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), users = mapOf("token" to "u-1"))

    @After
    fun stopServer() = server.close()

    /** Signs in the user u-1 with a stored credential, as a user who signed in before starts the program, and points the program at the server. */
    private fun signIn() {
        useHost(server.url)
        val credentials = (RuntimeEnvironment.getApplication() as GrokApplication).component().credentialsRepository.get() as AuthRepository
        runBlocking { credentials.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
    }

    /** Answers the age question with 1979 and waits for [message]'s answer; gives the chat's texts. */
    private fun answerTheAgeQuestion(activity: GrokActivity, view: OffscreenComposeView, message: String): List<String> {
        idleUntil { activity.getString(R.string.age_gate_question) in view.texts() }
        assertTrue(view.texts().toString(), message in view.texts())
        view.typeInto("1979", activity.getString(R.string.age_gate_year))
        idleUntil { "1979" in view.texts() }
        view.click(activity.getString(R.string.age_gate_continue))
        idleUntil { activity.getString(R.string.chat_copy) in view.texts() }
        val chat = view.texts()
        println("The chat shows:")
        chat.forEach { println("  $it") }
        // the message and its answer (the server's echo); the year is kept on the server's user
        assertEquals(chat.toString(), 2, chat.count { it == message })
        val sent = server.requests.mapNotNull { it.second as? SetBirthDateRequest }
        assertEquals(listOf(1979), sent.map { it.birth_date!!.atZone(ZoneOffset.UTC).year })
        return chat
    }

    @Test
    fun aSignedInUsersMessageIsAnsweredAfterTheAgeQuestion() {
        signIn()
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        val view = OffscreenComposeView.find(activity)!!
        val message = "Good morning, Grok"
        idleUntil { activity.getString(R.string.send) in view.texts() }
        view.typeInto(message, activity.getString(R.string.chat_input_hint))
        idleUntil { message in view.texts() }
        view.click(activity.getString(R.string.send))
        answerTheAgeQuestion(activity, view, message)
    }

    @Test
    fun aQueryLinkFromAColdStartIsAnsweredAfterTheAgeQuestion() {
        signIn()
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://assistant.example/chat?query=Hello%20there"))
        val activity = Robolectric.buildActivity(GrokActivity::class.java, link).setup().get()
        answerTheAgeQuestion(activity, OffscreenComposeView.find(activity)!!, "Hello there")
    }
}
