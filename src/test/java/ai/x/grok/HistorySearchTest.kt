/*
 * Tests the history search end to end in Robolectric, against a local chat server seeded with two
 * conversations. Only one of them holds messages, a question and its answer. The test skips the
 * sign-in prompt, opens the history, types a keyword into the search field, waits until only the
 * matching title is left, then taps that title and waits for its stored answer to appear. Each
 * wait polls with idleUntil, because the page changes only after later main-looper work.
 */
package ai.x.grok

import ai.x.grok.main.GrokActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.Conversation
import pellevo.LocalChatServer
import pellevo.Response
import z2.OffscreenComposeView

/** The history's search: opened from the history, a keyword typed, the matching conversations listed, one picked and opened. */
@RunWith(RobolectricTestRunner::class)
class HistorySearchTest {
    @Test
    fun theSearchListsTheMatchingConversationsAndOpensOne() {
        val bread = Conversation(conversation_id = "conversation-1", title = "Baking bread")
        // It has no responses, so nothing it holds contains "bread" and it should drop out of the
        // search.
        val mountains = Conversation(conversation_id = "conversation-2", title = "Mountains of Nepal")
        LocalChatServer(
            File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), made = mapOf(
                bread to listOf(
                    Response(response_id = "query-1", message = "How long does bread rise?", sender = "USER"),
                    Response(response_id = "answer-1", message = "About an hour.", sender = "ASSISTANT", parent_response_id = "query-1"),
                ),
                mountains to emptyList(),
            ),
        ).use { server ->
            useHost(server.url)
            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val view = OffscreenComposeView.find(activity)!!
            val search = activity.getString(R.string.history_search)
            view.click(activity.getString(R.string.mfa_skip))
            idleUntil { activity.getString(R.string.chat_history) in view.texts() }
            view.click(activity.getString(R.string.chat_history))
            idleUntil { "Baking bread" in view.texts() && "Mountains of Nepal" in view.texts() }

            view.click(search)
            // Idling lets the search field compose before text is typed into it.
            ShadowLooper.idleMainLooper()
            view.typeInto("bread", search)
            idleUntil { "Mountains of Nepal" !in view.texts() && "Baking bread" in view.texts() }
            println("The history's search for \"bread\" lists: " + view.texts())
            // Empty texts are filtered out, and the order is compared too: the back label, the
            // keyword shown in the field, then the one match.
            assertEquals(listOf(activity.getString(R.string.back), "bread", "Baking bread"), view.texts().filter { it != "" })

            view.click("Baking bread")
            // This text exists only in the conversation's responses, so seeing it shows that the
            // picked conversation was loaded.
            idleUntil { "About an hour." in view.texts() }
            println("The conversation opened: " + view.texts())
        }
    }
}
