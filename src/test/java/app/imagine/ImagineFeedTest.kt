/*
 * Drives the real activity to check the image feed page. The first test signs in and sends the app
 * link to the running activity. It then walks the root stack and the home pager to the selected
 * page and expects the image feed there, loaded to Ready. The other two start local servers and
 * point the environment's host at them before the activity is built. They then click through an
 * offscreen Compose view by its visible texts and assert on those texts in order. Each closes its
 * servers in finally, so a failed assertion does not leave them running.
 */
package app.imagine

import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import app.navigation2.MediaPagerArgs
import grok.model.GrokMedia
import ai.x.grok.useHost
import java.io.File
import pellevo.Conversation
import pellevo.LocalChatServer
import pellevo.Response
import pellevo.LocalImagineStream
import pellevo.MediaPost
import pellevo.MediaPostType
import E1.MainRootChild
import H1.GrokUserId
import android.content.Intent
import android.net.Uri
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.britevex.DefaultGrokBriteVexPagerComponent
import app.britevex.FrameCollector
import app.flow2.LoadedState
import app.grok.chat.GrokHomePagerComponent
import app.imagine.feed.ImagineFeedComponent2
import feedstate.Ready
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import java.util.Collections
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The Imagine page of the chat window: the image feed, as the Imagine link opens it. */
@RunWith(RobolectricTestRunner::class)
class ImagineFeedTest {

    @Test
    fun theImagineLinkOpensTheHomePagersFeedPage() {
        // The controller is kept so the link can be delivered later to this same activity.
        val controller = Robolectric.buildActivity(GrokActivity::class.java).setup()
        val activity = controller.get()
        val root = rootOf(activity)
        runBlocking { activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
        // Waits until the root's launch state is no longer the loaded state for the empty user id,
        // which is when the stored credential has taken effect.
        idleUntil { root.launchState != LoadedState(GrokUserId.EMPTY) }

        // newIntent hands the link to the existing activity rather than starting a new one.
        controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("xai-grok://imagine")))
        ShadowLooper.idleMainLooper()
        val pager = (root.navStack.value.active.instance as MainRootChild).component.component.stack.value.active.instance
            as DefaultGrokBriteVexPagerComponent
        // The selected item of the pager slot, then the selected page of its home pager.
        val home = (pager.pagerSlot.value.let { it.items[it.selectedIndex].instance } as FrameCollector).component
        val page = home.pages.value.let { it.items[it.selectedIndex].instance }

        // the feed page's component, started on its page: the feed's sections come in (none from this offline server)
        val feed = (page as GrokHomePagerComponent.Child.ImageFeed).component as ImagineFeedComponent2
        idleUntil { feed.state.value.feedState.load is Ready }
        // The link selects page 1 of the home pager.
        assertEquals(1, home.pages.value.selectedIndex)
        // Only the load's class is compared: the sections are not checked, and this server sends
        // none.
        assertEquals(Ready::class, feed.state.value.feedState.load::class)
    }

    @Test
    fun theImagineTabsPromptBarGeneratesAnImageThatOpensItsSinglePostAndEditor() {
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())
        val stream = LocalImagineStream(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), server.posts)
        try {
            // The stream shares server.posts, so this video post is visible to both the feed and
            // the generation stream.
            server.posts["post-1"] = MediaPost(id = "post-1", media_type = MediaPostType.MEDIA_POST_TYPE_VIDEO, media_url = "https://localhost/post-1.mp4", prompt = "a river")
            useHost(server.url)
            // Both routes are set before the activity is built, so its clients use them.
            stream.useAsProxy()
            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val view = z2.OffscreenComposeView.find(activity)!!
            view.click("Skip")
            idleUntil { "Imagine" in view.texts() }
            // The page after the start page is the Imagine page, which lists the server's post.
            view.swipeToNextPage()
            // the public feed: the server's video posts
            idleUntil { "post-1" in view.texts() }
            println("Imagine page: " + view.texts())
            // Generate is off while the prompt is empty: pressing it sends nothing
            view.click("Generate")
            // Flushes anything the press posted; the later check that only one prompt arrived
            // shows that this press sent nothing.
            ShadowLooper.idleMainLooper()

            view.typeInto("a red fox", "Describe an image")
            ShadowLooper.idleMainLooper()
            // indexOfSubList finds these texts next to each other in this order, so the typed
            // prompt sits in the bar with its buttons.
            assertTrue(Collections.indexOfSubList(view.texts(), listOf("a red fox", "Video", "Generate")) >= 0)
            view.click("Generate")
            // the generated image comes back over the imagine socket, under its prompt (the feed's clock runs on meanwhile, as a device's does)
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "job-1" in view.texts() }
            println("Generated: " + view.texts())
            // A single prompt: the earlier press with an empty bar sent none.
            assertEquals(listOf("a red fox"), stream.prompts.toList())
            // submitted: the prompt bar is empty again; the feed shows the prompt's image
            assertTrue(Collections.indexOfSubList(view.texts(), listOf("", "Video", "Describe an image", "Generate")) >= 0)
            assertTrue(Collections.indexOfSubList(view.texts(), listOf("a red fox", "Edit prompt", "Share prompt", "job-1")) >= 0)

            // the image opens its single post over the chat, and the post's Edit its editor
            view.click("job-1")
            idleUntil { "Make video" in view.texts() }
            println("Single post: " + view.texts())
            // The whole list is compared, so any added, missing or reordered text on the single
            // post fails the test.
            assertEquals(listOf("Close", "job-1", "a red fox", "Make video", "Video prompt", "Edit", "Like", "Download", "Share", "Report"), view.texts())
            view.click("Edit")
            idleUntil { "Edit image" in view.texts() }
            println("Editor: " + view.texts())
            // The editor's texts, compared in full: the generated image's address, the title, an
            // empty edit field, its hint and Send.
            assertEquals(listOf("https://stream.example/images/job-1.png", "Edit image", "", "Describe an edit", "Send"), view.texts())
        } finally {
            stream.close()
            server.close()
        }
    }

    @Test
    fun aVideoInTheChatOpensTheMediaViewer() {
        // a conversation of the server's whose message carries a video
        val conversation = Conversation(conversation_id = "conversation-1", title = "A river")
        val server = LocalChatServer(
            File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), made = mapOf(
                conversation to listOf(
                    Response(response_id = "query-1", message = "What is in this video?", sender = "USER", file_attachments = listOf("https://localhost/video-1.mp4")),
                    Response(response_id = "answer-1", message = "A river.", sender = "ASSISTANT", parent_response_id = "query-1"),
                ),
            ),
        )
        try {
            useHost(server.url)
            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            ShadowLooper.idleMainLooper()
            val view = z2.OffscreenComposeView.find(activity)!!
            view.click("Skip")
            // the history opens the conversation, whose message's video opens the viewer
            idleUntil { "History" in view.texts() }
            view.click("History")
            idleUntil { "A river" in view.texts() }
            view.click("A river")
            // The attachment is shown by its address, which is also what is clicked to open the
            // viewer.
            idleUntil { "https://localhost/video-1.mp4" in view.texts() }
            println("Chat: " + view.texts())
            view.click("https://localhost/video-1.mp4")
            idleUntil { "Download" in view.texts() }
            println("Media viewer: " + view.texts())
            val screens = (rootOf(activity).navStack.value.active.instance as MainRootChild).component.component
            // The viewer's configuration holds one item keyed by the id of the message that
            // carried the video, opened at index 0.
            assertEquals(MediaPagerArgs(listOf(GrokMedia(url = "https://localhost/video-1.mp4", itemStableKey = "query-1")), 0), screens.stack.value.active.configuration)
            // The viewer shows only the media and its two actions.
            assertEquals(listOf("https://localhost/video-1.mp4", "Share", "Download"), view.texts())
        } finally {
            server.close()
        }
    }
}
