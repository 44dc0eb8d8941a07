package ai.x.grok

import ai.x.grok.main.GrokActivity
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.Conversation
import pellevo.LocalChatServer
import pellevo.Response
import z2.OffscreenComposeView

/**
 * A history row's menu, opened by a long press: a conversation renamed, one starred (pinned) and unstarred, one
 * deleted after its confirmation, and a delete cancelled; the server keeps each change. The history's media: an
 * image that the server generated shows under Media, with its menu on a long press, and a tap opens the media viewer on it.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryItemMenuTest {
    @Test
    fun aConversationIsRenamedStarredAndDeletedFromItsMenu() {
        val made = listOf("Bread", "Tides", "Kites").mapIndexed { i, title -> Conversation(conversation_id = "conversation-${i + 1}", title = title) }
        LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), made = made.associateWith { emptyList() }).use { server ->
            useHost(server.url)
            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val view = OffscreenComposeView.find(activity)!!
            val (back, search) = listOf(activity.getString(R.string.back), activity.getString(R.string.history_search))
            val (rename, star, unstar) = listOf(R.string.history_rename, R.string.history_star, R.string.history_unstar).map(activity::getString)
            val pinned = activity.getString(R.string.history_pinned)
            val (delete, question, cancel) = listOf(R.string.history_delete, R.string.history_delete_question, R.string.cancel).map(activity::getString)
            fun kept() = server.conversations.map { it.title to it.starred }
            // what the page shows (the host stand-in keeps a lazy list's items in the order that they were first composed)
            fun shows(vararg texts: String) {
                idleUntil { view.texts().sorted() == listOf(back, search, *texts).sorted() }
                assertEquals(listOf(back, search, *texts).sorted(), view.texts().sorted())
            }
            view.click(activity.getString(R.string.mfa_skip))
            idleUntil { activity.getString(R.string.chat_history) in view.texts() }
            view.click(activity.getString(R.string.chat_history))
            shows("Kites", "Tides", "Bread")
            // the lists load more than once as they start, and each load replaces the state (an open menu too): all answered
            var loads = -1
            while (loads != server.requests.count { it.first == "/pellevo.Chat/ListConversations" }) {
                loads = server.requests.count { it.first == "/pellevo.Chat/ListConversations" }
                repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            }

            // renamed: the field takes the new title, Done sends it
            view.longClick("Tides")
            shows("Kites", "Tides", rename, star, delete, activity.getString(R.string.close), "Bread")
            view.click(rename)
            idleUntil { "Done" in view.texts() }
            view.typeInto("Tide tables", "Tides")
            view.click("Done")
            idleUntil { ("Tide tables" to false) in kept() }
            shows("Kites", "Tide tables", "Bread")
            println("Renamed: ${view.texts()}, the server keeps ${kept()}")

            // starred: under Pinned; unstarred: among the others again
            view.longClick("Kites")
            idleUntil { star in view.texts() }
            view.click(star)
            idleUntil { ("Kites" to true) in kept() }
            shows(pinned, "Kites", "Tide tables", "Bread")
            view.longClick("Kites")
            shows(pinned, "Kites", rename, unstar, delete, activity.getString(R.string.close), "Tide tables", "Bread")
            println("Starred: ${view.texts()}")
            view.click(unstar)
            idleUntil { ("Kites" to false) in kept() }
            shows("Kites", "Tide tables", "Bread")

            // a delete cancelled keeps its conversation; one confirmed leaves the server's list
            view.longClick("Bread")
            idleUntil { delete in view.texts() }
            view.click(delete)
            shows("Kites", "Tide tables", "Bread", question, delete, cancel)
            view.click(cancel)
            shows("Kites", "Tide tables", "Bread")
            assertEquals(emptyList<Conversation>(), server.deleted.toList())
            view.longClick("Bread")
            idleUntil { delete in view.texts() }
            view.click(delete)
            idleUntil { question in view.texts() }
            view.click(delete)
            shows("Kites", "Tide tables")
            assertEquals(listOf("Tide tables" to false, "Kites" to false), kept())
            assertEquals(listOf("Bread"), server.deleted.map { it.title })
            println("Deleted: ${view.texts()}, the server keeps ${kept()}, deleted ${server.deleted.map { it.title }}")
        }
    }

    @Test
    fun aGeneratedImageShowsInTheHistorysMediaAndATapOpensTheViewer() {
        val kites = Conversation(conversation_id = "conversation-1", title = "Kites")
        val answer = Response(response_id = "response-1", message = "a kite", sender = "ASSISTANT", generated_image_urls = listOf("images/response-1/1.png"))
        LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), made = mapOf(kites to listOf(answer))).use { server ->
            useHost(server.url)
            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val view = OffscreenComposeView.find(activity)!!
            view.click(activity.getString(R.string.mfa_skip))
            idleUntil { activity.getString(R.string.chat_history) in view.texts() }
            view.click(activity.getString(R.string.chat_history))
            // the image by its address (the media list's title), under Media
            val image = "https://assets.cdn.example/images/response-1/1.png"
            idleUntil { image in view.texts() }
            assertTrue(view.texts().toString(), activity.getString(R.string.history_media) in view.texts())
            println("The history: ${view.texts()}")
            // its menu (a long press, once the media list's starting loads are answered): Download and Close
            repeat(50) { ShadowLooper.idleMainLooper(); Thread.sleep(10) }
            val (download, close) = listOf(R.string.media_download, R.string.close).map(activity::getString)
            view.longClick(image)
            idleUntil { download in view.texts() && close in view.texts() }
            view.click(close)
            idleUntil { download !in view.texts() }
            view.click(image)
            idleUntil { activity.getString(R.string.media_share) in view.texts() }
            assertTrue(view.texts().toString(), image in view.texts() && "Kites" !in view.texts())
            println("The media viewer: ${view.texts()}")
        }
    }
}
