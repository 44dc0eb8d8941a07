package ai.x.grok

import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.AddResponseRequest
import pellevo.LocalChatServer
import pellevo.LocalImagineStream
import pellevo.MediaPostType

/** An Imagine post's own controls: a video of its image, the video's prompt, thumbs, regenerate, delete, the image editor, close. */
@RunWith(RobolectricTestRunner::class)
class ImaginePostVideoTest {

    @Test
    fun aPostMakesVideosOfItsImageAndTheirControlsReachTheServer() {
        // it makes three videos and an image edit, then refuses as rate-limited
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), answers = 4)
        val stream = LocalImagineStream(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), server.posts)
        try {
            val (activity, view) = generateImage(server, stream, "a paper boat on a pond", signedIn = true)
            fun videos() = server.posts.values.filter { it.media_type == MediaPostType.MEDIA_POST_TYPE_VIDEO }.sortedBy { it.id.substringAfter('-').toInt() }
            fun generations() = server.requests.count { it.first == "/pellevo.Chat/CreateConversationAndRespond" }
            fun shows(url: String) = view.texts().any { it == url }
            view.click("job-1")
            idleUntil { "Make video" in view.texts() }
            println("Post: " + view.texts())

            // a video of the post's image, which the stand-in made from it and the post shows
            view.click("Make video")
            idleUntil { ShadowLooper.idleMainLooper(); videos().isNotEmpty() && shows(videos().first().media_url) }
            println("Video: " + view.texts())
            assertEquals("job-1", videos().single().original_post_id)

            // the video prompt: its video comes back and shows
            view.click("Video prompt")
            idleUntil { "Describe a video" in view.texts() }
            view.typeInto("the boat drifts to the left", "Describe a video")
            idleUntil { "the boat drifts to the left" in view.texts() }
            view.click("Send")
            idleUntil { ShadowLooper.idleMainLooper(); videos().size == 2 && "the boat drifts to the left" in view.texts() && "Describe a video" !in view.texts() }
            val prompted = videos().last()
            assertEquals("the boat drifts to the left", prompted.prompt)
            view.click("the boat drifts to the left")
            idleUntil { shows(prompted.media_url) }
            println("Prompted video: " + view.texts())

            // its thumbs up goes to the analytics; the other thumbs and the video's options each once
            val mixpanel = MixpanelAPI.getInstance(activity)
            fun ratings() = mixpanel.keptEvents().filter { it.name == "imagine_feedback" }.map { it.properties["type"] }
            view.click("Thumbs up")
            idleUntil { ShadowLooper.idleMainLooper(); "UP" in ratings() }
            assertEquals(listOf("UP"), ratings())
            view.click("Thumbs down")
            view.click("HD")
            view.click("Like")
            view.click("Download")
            view.click("Upscale")
            view.click("Share")
            idleUntil { "Copy link" in view.texts() }
            view.click("Copy link")
            view.click("Close", 1)
            idleUntil { "Copy link" !in view.texts() }
            view.click("Report")
            idleUntil { "Cancel" in view.texts() }
            view.click("Cancel")
            idleUntil { "Cancel" !in view.texts() }
            view.click("Image")
            idleUntil { "Video" in view.texts() }
            view.click("Video")
            ShadowLooper.idleMainLooper()

            // regenerated: a third video for its prompt
            view.click("Regenerate")
            idleUntil { ShadowLooper.idleMainLooper(); videos().size == 3 }
            assertEquals("the boat drifts to the left", videos().last().prompt)

            // the selected video deleted: the stand-in no longer keeps it
            view.click("the boat drifts to the left")
            view.click("Delete")
            idleUntil { ShadowLooper.idleMainLooper(); videos().size == 2 }
            assertFalse(server.posts.containsKey(prompted.id))
            println("Deleted: " + view.texts())

            // with image edits on in the user's config, Edit opens the image editor, whose edit (the stand-in's image of
            // its prompt) shows back on the post: its prompt, its page and its image, which opens the editor on it
            runBlocking { activity.featureConfigRepository.get().remoteConfig.repository.removeConfig("u-1", """{"android_imagine_image_edit_config":{"is_enabled":true}}""") }
            server.images = 1
            view.click("Edit")
            idleUntil { "Describe an edit" in view.texts() }
            println("Editor: " + view.texts())
            assertTrue(view.texts().containsAll(listOf("Edit image", "Describe an edit", "Send")))
            view.typeInto("a red sail", "Describe an edit")
            idleUntil { "a red sail" in view.texts() }
            view.click("Send")
            idleUntil { ShadowLooper.idleMainLooper(); view.texts().any { it.contains("prompt=a+red+sail") } }
            println("Edit made: " + view.texts())
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { ShadowLooper.idleMainLooper(); "a red sail" in view.texts() && view.texts().any { it.contains("prompt=a+red+sail") } }
            println("Edited: " + view.texts())
            // the post is left as it was: its image's prompt, its video and its display modes
            assertTrue(view.texts().containsAll(listOf("a paper boat on a pond", "video-1", "Image", "Video")))
            assertTrue(server.requests.any { (it.second as? AddResponseRequest)?.run { message == "a red sail" && image_edit_uris.isNotEmpty() } == true })
            view.click("a red sail")
            view.click("1")
            view.click(view.texts().first { it.contains("prompt=a+red+sail") })
            idleUntil { "Describe an edit" in view.texts() }
            assertFalse("job-1" in view.texts())
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Video prompt" in view.texts() }

            // a fourth video is refused as rate-limited: Upgrade opens the subscription over the post
            view.click("Make video")
            idleUntil { "Upgrade" in view.texts() }
            view.click("Upgrade")
            idleUntil { "Video prompt" !in view.texts() }
            println("Upgrade: " + view.texts())
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Video prompt" in view.texts() }

            // the video prompt opened and dismissed: nothing is sent
            val sent = generations()
            view.click("Video prompt")
            idleUntil { "Dismiss" in view.texts() }
            view.click("Dismiss")
            idleUntil { "Dismiss" !in view.texts() }
            assertEquals(sent, generations())

            // Close goes back to the feed
            view.click("Close")
            idleUntil { "Generate" in view.texts() }
            println("Feed: " + view.texts())
            assertTrue("Describe an image" in view.texts())
        } finally {
            stream.close()
            server.close()
        }
    }
}
