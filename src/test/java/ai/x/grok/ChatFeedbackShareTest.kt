package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.content.Context
import android.content.Intent
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import pellevo.LocalChatServer
import pellevo.ShareConversationRequest
import z2.OffscreenComposeView

/** An answer liked, another disliked with a word, and the conversation shared, through the answers' footers. */
@RunWith(RobolectricTestRunner::class)
class ChatFeedbackShareTest {
    /** The chat server on this machine: it echoes each message as its answer. */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())

    @After
    fun stopServer() = server.close()

    /** The events that the analytics kept on the device (their client keeps them in its queue). */
    private fun events(context: Context): List<MixpanelAPI.Event> = MixpanelAPI.getInstance(context).keptEvents()

    @Test
    fun anAnswerIsLikedAnotherDislikedAndTheConversationShared() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val first = "What is the tallest mountain?"
        val second = "And the deepest lake?"
        sendFirstMessage(activity, view, first)
        idleUntil { activity.getString(R.string.thumbs_up) in view.texts() }

        // liked: the positive feedback event, and the answer shows its like (in place of its thumbs)
        view.click(activity.getString(R.string.thumbs_up))
        idleUntil { activity.getString(R.string.chat_liked) in view.texts() }
        val liked = events(activity).single { it.name == "chat_positive_feedback_pressed" }
        assertEquals(liked.toString(), first, liked.properties["user_message"])

        // the second answer (the only one with thumbs now) disliked: its sheet asks for the words, sent as its text feedback
        view.typeInto(second, activity.getString(R.string.chat_input_hint))
        idleUntil { second in view.texts() }
        view.click(activity.getString(R.string.send))
        idleUntil { view.texts().count { it == activity.getString(R.string.chat_copy) } == 2 }
        view.click(activity.getString(R.string.thumbs_down))
        idleUntil { activity.getString(R.string.chat_feedback_hint) in view.texts() }
        view.typeInto("Too short", activity.getString(R.string.chat_feedback_hint))
        idleUntil { "Too short" in view.texts() }
        view.click(activity.getString(R.string.chat_feedback_submit))
        idleUntil { activity.getString(R.string.chat_disliked) in view.texts() }
        println("Liked and disliked, the chat shows: " + view.texts())
        assertEquals(view.texts().toString(), listOf(activity.getString(R.string.chat_liked), activity.getString(R.string.chat_disliked)),
            view.texts().filter { it == activity.getString(R.string.chat_liked) || it == activity.getString(R.string.chat_disliked) })
        val told = events(activity).filter { it.name.startsWith("chat_negative_feedback") }
        assertEquals(told.toString(), listOf("chat_negative_feedback_pressed", "chat_negative_feedback_tell_us_more"), told.map { it.name })
        assertEquals(listOf(second, "text_feedback", "Too short"),
            listOf("user_message", "negative_feedback_category", "negative_feedback_message").map { told.last().properties[it] })

        // a share that the server refuses (the conversation was deleted elsewhere): the notice, and no share sheet
        val conversation = server.conversations.single()
        server.conversations.clear()
        view.click(activity.getString(R.string.chat_share))
        idleUntil { ShadowToast.showedToast(activity.getString(R.string.share_success)) }
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.share_success)))
        assertNull(shadowOf(activity).nextStartedActivity)

        // the conversation kept again: the share asks the server for the conversation's link, and the system's share sheet gets
        // it with the conversation's title (its first question)
        server.conversations += conversation
        view.click(activity.getString(R.string.chat_share))
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val asked = server.requests.filter { it.first == "/pellevo.Chat/ShareConversation" }.map { it.second as ShareConversationRequest }
        assertEquals(asked.toString(), listOf(conversation.conversation_id, conversation.conversation_id), asked.map { it.conversation_id })
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val sent = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        println("Shared: ${sent.extras}")
        // the link's id: the server's third id (after the conversation's and the follow-up's)
        assertEquals(Intent.ACTION_SEND to "https://chat.example/share/share-3", sent.action to sent.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(first, sent.getStringExtra(Intent.EXTRA_TITLE))
    }
}
