package app.imagine

import ai.x.grok.rootOf
import ai.x.grok.GrokApplication
import ai.x.grok.idleUntil
import ai.x.grok.useHost
import android.content.Intent
import android.net.Uri
import app.auth3.AuthRepository
import app.auth3.SessionStatus
import app.auth3.UserCredential
import app.flow2.LoadedState
import app.image.ShareAction2
import app.image.ShareDestinationSystem
import app.result.Success
import com.sun.net.httpserver.HttpServer
import H1.GrokUserId
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pellevo.LocalChatServer
import pellevo.MediaPost
import pellevo.MediaPostType
import E1.MainRootChild
import ai.x.grok.main.GrokActivity
import app.imagine.feed.ImagineComponent
import app.mediapost.refs.MediaPostRef
import app.navigation.RootCallbacks
import app.ui.ImagineScreen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The single post's screen, as the root opens it for a post (ImagineFeedTest opens it from the feed). */
@RunWith(RobolectricTestRunner::class)
class SinglePostTest {

    @Test
    fun theSinglePostsShareSendsItsImageToAnotherAppThroughTheFileProvider() {
        val n = UUID.randomUUID().toString().take(8)
        val picture = Random.nextBytes(64)
        val images = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply {
            createContext("/$n.jpg") { exchange ->
                exchange.sendResponseHeaders(200, picture.size.toLong())
                exchange.responseBody.use { it.write(picture) }
            }
            start()
        }
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())
        try {
            server.posts["post-$n"] = MediaPost(id = "post-$n", media_type = MediaPostType.MEDIA_POST_TYPE_IMAGE, media_url = "http://localhost:${images.address.port}/$n.jpg")
            useHost(server.url)
            val app = RuntimeEnvironment.getApplication() as GrokApplication
            runBlocking { (app.component().credentialsRepository.get() as AuthRepository).storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed)) }
            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            val root = rootOf(activity)
            idleUntil { root.launchState == LoadedState(GrokUserId("u-1")) && root.navStack.value.active.instance is MainRootChild }
            val screens = (root.navStack.value.active.instance as MainRootChild).component.component
            RootCallbacks(screens.navigator.stack, 3).invoke(MediaPostRef("post-$n"))
            idleUntil { (screens.stack.value.active.instance as? ImagineScreen)?.let { (it.component as ImagineComponent).readOnlyState.value.mediaContainer is Success } == true }
            val component = (screens.stack.value.active.instance as ImagineScreen).component as ImagineComponent

            // the lightbox's share to the system's share sheet
            assertTrue(component.openLightbox(ShareAction2(ShareDestinationSystem)))
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
            assertEquals(listOf(Intent.ACTION_SEND, "content", "ai.x.grok.fileprovider"), listOf(send.action, image.scheme, image.authority))
            assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
            // the receiving app reads it
            assertArrayEquals(picture, activity.contentResolver.openInputStream(image)!!.use { it.readBytes() })
        } finally {
            server.close()
            images.stop(0)
        }
    }
}
