/*
 * Checks that a web source on an earlier answer opens in a viewing app. A chat server on this
 * machine is seeded with one conversation, the app is pointed at it, and the main activity is
 * launched under Robolectric. The test then walks from the history list to that conversation and
 * taps the page's address. It asserts that a view intent for that address was started.
 */
package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pellevo.Conversation
import pellevo.LocalChatServer
import pellevo.Response
import pellevo.WebSearchResult
import z2.OffscreenComposeView

/** A web page that an answer drew on, opened from the history's conversation: tapped, it opens in the app that views links. */
@RunWith(RobolectricTestRunner::class)
class AnswerSourceLinkTest {
    @Test
    fun anAnswersSourceOpensInTheAppThatViewsIt() {
        val page = "https://example.org/bread"
        // The made map seeds the server with a user question and an answer that names it as parent
        // and carries the page as its only web search result; use closes the server when the block
        // ends, failed or not.
        LocalChatServer(
            File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), made = mapOf(
                Conversation(conversation_id = "conversation-1", title = "Baking bread") to listOf(
                    Response(response_id = "query-1", message = "How long does bread rise?", sender = "USER"),
                    Response(
                        response_id = "answer-1", message = "About an hour.", sender = "ASSISTANT", parent_response_id = "query-1",
                        web_search_results = listOf(WebSearchResult(url = page)),
                    ),
                ),
            ),
        ).use { server ->
            useHost(server.url)
            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val view = OffscreenComposeView.find(activity)!!
            // Only after this skip does the history entry appear, which the next wait checks
            // before clicking it.
            view.click(activity.getString(R.string.mfa_skip))
            idleUntil { activity.getString(R.string.chat_history) in view.texts() }
            view.click(activity.getString(R.string.chat_history))
            idleUntil { "Baking bread" in view.texts() }
            view.click("Baking bread")
            idleUntil { page in view.texts() }
            println("The conversation shows: " + view.texts())

            view.click(page)
            // The intent is taken off Robolectric's queue of activities the application started;
            // with none it is null and the first assertion fails.
            val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started?.action)
            assertEquals(Uri.parse(page), started.data)
            println("The source opened: $started")
        }
    }
}
