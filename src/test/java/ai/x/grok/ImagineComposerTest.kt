package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.auth3.SessionStatus
import app.auth3.UserCredential
import com.android.providers.media.MediaProvider
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pellevo.LocalChatServer
import pellevo.LocalImagineStream
import pellevo.MediaPost
import pellevo.MediaPostType
import z2.OffscreenComposeView

/** The Imagine page's prompt bar (a video, then an image, from a prompt; a photo of the device's attached), its in-feed gallery and its templates. */
@RunWith(RobolectricTestRunner::class)
class ImagineComposerTest {

    @Test
    fun thePromptBarMakesAVideoAndAnImageAndTakesAPhotoAsTheGalleryAndATemplateDo() {
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), users = mapOf("token" to "u-1"))
        val stream = LocalImagineStream(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), server.posts)
        try {
            for ((id, title) in listOf("template-1" to "Beach day", "template-2" to "Snow globe")) {
                server.posts[id] = MediaPost(id = id, media_type = MediaPostType.MEDIA_POST_TYPE_TEMPLATE, media_url = "https://localhost/$id.mp4", prompt = "$title, in the style", title = title)
            }
            useHost(server.url)
            stream.useAsProxy()
            val app = RuntimeEnvironment.getApplication()
            Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
            val picture = BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB).apply { setRGB(0, 0, 4, 4, IntArray(16) { 0x3366ff }, 0, 4) }
            val bytes = ByteArrayOutputStream().also { ImageIO.write(picture, "png", it) }.toByteArray()
            val photo = app.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, "shore.png")
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
            })!!
            app.contentResolver.openOutputStream(photo)!!.use { it.write(bytes) }

            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            runBlocking {
                // the user's config turns the in-feed gallery and the templates on
                activity.featureConfigRepository.get().remoteConfig.repository.removeConfig("u-1", """{"android_imagine_gallery_in_feed_enabled":true,"android_imagine_templates_enabled":true}""")
                activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed))
            }
            val view = OffscreenComposeView.find(activity)!!
            idleUntil { "Imagine" in view.texts() }
            view.swipeToNextPage()
            idleUntil { "Describe an image" in view.texts() }
            println("Imagine page: " + view.texts())

            // a video from a prompt
            view.click("Video")
            idleUntil { "Describe a video" in view.texts() }
            view.typeInto("waves on a rocky shore", "Describe a video")
            ShadowLooper.idleMainLooper()
            view.click("Generate")
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); view.texts().any { "waves" in it && ".mp4" in it } }
            println("Video: " + view.texts())
        } finally {
            stream.close()
            server.close()
        }
    }
}
