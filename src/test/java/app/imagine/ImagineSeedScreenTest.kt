package app.imagine

import ai.x.grok.GrokApplication
import ai.x.grok.idleUntil
import ai.x.grok.main.GrokActivity
import ai.x.grok.rootOf
import ai.x.grok.useHost
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import app.analytics.GrokAnalytics
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.navigation2.ChatWindow
import E1.MainRootChild
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pellevo.CreateConversationAndRespondRequest
import pellevo.CreateMediaPostRequest
import pellevo.LocalChatServer
import pellevo.MediaPost
import pellevo.MediaPostType

/** The first Imagine screen, as a post's link and an image's link open it with the default config (Imagine v2 off). */
@RunWith(RobolectricTestRunner::class)
class ImagineSeedScreenTest {

    @Test
    fun aPostsLinkShowsThePostAndAnImagesLinkMakesAVideoFromTheImage() {
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())
        try {
            server.posts["p-9"] = MediaPost(id = "p-9", media_type = MediaPostType.MEDIA_POST_TYPE_IMAGE, media_url = "https://localhost/p-9.jpg", prompt = "a lighthouse at dusk")
            useHost(server.url)
            val app = RuntimeEnvironment.getApplication() as GrokApplication
            runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
            val analytics = app.component().grokAnalytics.get() as GrokAnalytics
            val activeTime = CoroutineScope(Dispatchers.Unconfined).async { analytics.flow().first { it == "imagine_active_ms" } }

            // the post's link starts the program: the post's prompt and media, from the server
            val post = Robolectric.buildActivity(GrokActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://assistant.example/imagine/post/p-9"))).setup()
            val view = z2.OffscreenComposeView.find(post.get())!!
            idleUntil { "https://localhost/p-9.jpg" in view.texts() }
            println("Post: " + view.texts())
            assertEquals(listOf("Back", "", "Describe a video", "Generate", "a lighthouse at dusk", "https://localhost/p-9.jpg"), view.texts())

            // back: the chat window's Imagine page
            post.get().onBackPressedDispatcher.onBackPressed()
            idleUntil { "Describe an image" in view.texts() }
            println("Back: " + view.texts())
            val screens = (rootOf(post.get()).navStack.value.active.instance as MainRootChild).component.component.stack.value
            assertEquals(listOf(ChatWindow(selectedTab = 1)), screens.items.map { it.configuration })
            // the feed's time in the foreground went to the analytics as it left
            runBlocking { withTimeout(10_000) { activeTime.await() } }
            post.destroy()

            // the imagine link with an image: the image, whose video the typed prompt asks for
            val image = "content://ai.x.grok.fileprovider/cache/fox.jpg"
            val link = Intent(Intent.ACTION_VIEW, Uri.parse("xai-grok://imagine")).apply { clipData = ClipData.newRawUri(null, Uri.parse(image)) }
            val activity = Robolectric.buildActivity(GrokActivity::class.java, link).setup().get()
            val screen = z2.OffscreenComposeView.find(activity)!!
            idleUntil { image in screen.texts() }
            println("Image: " + screen.texts())
            screen.typeInto("the fox runs", "Describe a video")
            idleUntil { "the fox runs" in screen.texts() }
            screen.click("Generate")
            idleUntil { screen.texts().any { it.endsWith(".mp4?prompt=the+fox+runs") } }
            println("Video: " + screen.texts())

            // the image's post is made first; the generation asks the prompt in the custom mode, of the image (its address the parent, as the first video worker sends it)
            val asked = server.requests.map { it.first.substringAfterLast('/') to it.second }
            assertEquals(listOf("CreateMediaPost", "CreateConversationAndRespond"), asked.map { it.first }.filter { it.startsWith("Create") })
            assertEquals(image, (asked.first { it.first == "CreateMediaPost" }.second as CreateMediaPostRequest).media_url)
            assertEquals(" the fox runs --mode=custom", (asked.first { it.first == "CreateConversationAndRespond" }.second as CreateConversationAndRespondRequest).message)
            assertEquals(listOf(image, "the fox runs", "https://localhost/$image/custom-6s.mp4?prompt=the+fox+runs"), screen.texts().takeLast(3))
        } finally {
            server.close()
        }
    }
}
