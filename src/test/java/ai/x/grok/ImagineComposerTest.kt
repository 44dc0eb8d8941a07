package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import app.auth3.SessionStatus
import app.auth3.UserCredential
import com.android.providers.media.MediaProvider
import java.io.File
import java.util.Base64
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import pellevo.CreateConversationAndRespondRequest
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
            Robolectric.setupContentProvider(MediaProvider::class.java, MediaStore.AUTHORITY)
            val (templatePhoto, templateBytes) = putPhoto("rock.png", 0x808080)
            val (pickedPhoto, pickedBytes) = putPhoto("sand.png", 0xf4a460)
            val (galleryPhoto, galleryBytes) = putPhoto("sea.png", 0x3366ff)

            val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
            runBlocking {
                // the user's config turns the in-feed gallery and the templates on
                activity.featureConfigRepository.get().remoteConfig.repository.removeConfig("u-1", """{"android_imagine_gallery_in_feed_enabled":true,"android_imagine_templates_enabled":true}""")
                activity.credentialsRepository.storeCredential(UserCredential("u-1", "s-1", "token", SessionStatus.Confirmed))
            }
            val view = OffscreenComposeView.find(activity)!!
            idleUntil { "Imagine" in view.texts() }
            view.swipeToNextPage()
            idleUntil { "Describe an image" in view.texts() && "Snow globe" in view.texts() }
            println("Imagine page: " + view.texts())
            // the gallery asks for the photos first; the server's two templates show by their names
            assertTrue(view.texts().containsAll(listOf("Allow access", "Beach day", "Snow globe")))

            // a video from a prompt: the video's generation is asked with the prompt, and the video's post opens on it
            view.click("Video")
            idleUntil { "Describe a video" in view.texts() }
            view.typeInto("waves on a rocky shore", "Describe a video")
            ShadowLooper.idleMainLooper()
            view.click("Generate")
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "Describe a video" !in view.texts() && "waves on a rocky shore" in view.texts() }
            println("Video: " + view.texts())
            fun asked() = server.requests.filter { it.first == "/pellevo.Chat/CreateConversationAndRespond" }.map { (it.second as CreateConversationAndRespondRequest).message.trim() }
            assertEquals(listOf("waves on a rocky shore --mode=custom"), asked())
            // the video that came back shows on its post
            val video = server.posts.values.first { it.media_type == MediaPostType.MEDIA_POST_TYPE_VIDEO && it.prompt == "waves on a rocky shore" }
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); video.media_url in view.texts() }

            // an image from a prompt
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Describe a video" in view.texts() }
            view.click("Image")
            idleUntil { "Describe an image" in view.texts() }
            view.typeInto("a rocky shore at noon", "Describe an image")
            ShadowLooper.idleMainLooper()
            view.click("Generate")
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "job-1" in view.texts() }
            println("Image: " + view.texts())
            assertEquals(listOf("a rocky shore at noon"), stream.prompts.toList())

            // the in-feed gallery asks for the photo permission; its newest photo tapped is uploaded and its screen opens
            view.click("Allow access")
            assertTrue(allowPermissions(activity).contains("android.permission.READ_MEDIA_IMAGES"))
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); runCatching { view.clickPicture(0) }.isSuccess }
            // the photo is uploaded byte for byte (the post's screen may start the same upload again: the first commit's upload repository lets a second start pass before the first one's status is written)
            fun uploaded(bytes: ByteArray) {
                fun uploads() = server.files.values.map { Base64.getDecoder().decode(it.fileContent).toList() }
                idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); bytes.toList() in uploads() && "Describe an image" !in view.texts() }
                assertTrue(bytes.toList() in uploads())
            }
            uploaded(galleryBytes)
            println("Gallery's photo: " + view.texts())
            assertTrue(view.texts().containsAll(listOf("Edit", "Like")))
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Add photo" in view.texts() }

            // the prompt bar's attach asks for the photo permission (withdrawn meanwhile) and opens the picker, whose second photo is taken
            val granted = shadowOf(activity).lastRequestedPermission
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(*granted.requestedPermissions)
            view.click("Add photo")
            assertTrue(allowPermissions(activity, granted).contains("android.permission.READ_MEDIA_IMAGES"))
            idleUntil { "Camera" in view.texts() }
            println("Picker: " + view.texts())
            // the feed's gallery shows the three photos, then the picker's own (once loaded)
            idleUntil { runCatching { view.clickPicture(4) }.isSuccess }
            uploaded(pickedBytes)
            println("Picked photo: " + view.texts())
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Beach day" in view.texts() }

            // a template's tap picks the photo to apply it to, which is imported with the template's prompt
            view.click("Beach day")
            val pick = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(templatePhoto)))
            uploaded(templateBytes)
            // its video is asked with the template's prompt
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); asked().any { it.startsWith("Beach day") } }
            println("Template: " + view.texts() + " " + asked())
            assertTrue(asked().contains("Beach day, in the style --mode=custom"))
        } finally {
            stream.close()
            server.close()
        }
    }
}
