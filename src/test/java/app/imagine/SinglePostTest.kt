package app.imagine

import ai.x.grok.generateImage
import ai.x.grok.idleUntil
import android.app.DownloadManager
import android.content.Intent
import android.net.Uri
import java.io.File
import java.util.Collections
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import pellevo.LikeMediaPostRequest
import pellevo.LocalChatServer
import pellevo.LocalImagineStream
import pellevo.UnlikeMediaPostRequest

/** An Imagine image's actions, in the feed and then on its single post: like (and unlike), download, share, report. */
@RunWith(RobolectricTestRunner::class)
class SinglePostTest {

    @Test
    fun anImagesActionsRunInTheFeedAndOnItsSinglePost() {
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())
        val stream = LocalImagineStream(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), server.posts)
        try {
            val (activity, view) = generateImage(server, stream, "a lighthouse at dusk")
            println("Imagine page: " + view.texts())
            assertTrue(view.texts().containsAll(listOf("job-1", "Like", "Download", "Share", "Report")))

            val downloads = activity.getSystemService(DownloadManager::class.java)!!
            fun shared() {
                idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
                val send = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                val image = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
                println("Shared: $send $image")
                assertEquals(listOf(Intent.ACTION_SEND, "content", "ai.x.grok.fileprovider"), listOf(send.action, image.scheme, image.authority))
                assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
                // the receiving app reads the PNG
                assertArrayEquals(byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte()), activity.contentResolver.openInputStream(image)!!.use { it.readBytes() }.copyOf(4))
            }
            fun reported() {
                view.click("Report")
                idleUntil { "What is wrong with this image?" in view.texts() }
                println("Reported: " + view.texts())
            }

            // the feed: the generated image is the program's own file, which Download copies into the downloads and Share
            // sends to another app through the share sheet's More
            view.click("Download")
            idleUntil { ShadowToast.showedToast("Downloaded") || ShadowToast.showedToast("Download failed") }
            assertTrue(ShadowToast.showedToast("Downloading…") && ShadowToast.showedToast("Downloaded"))
            view.click("Share")
            idleUntil { "More" in view.texts() }
            println("Share sheet: " + view.texts())
            view.click("More")
            shared()
            idleUntil { "More" !in view.texts() }
            // Copy link: the server's link to the post, on the clipboard
            val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!
            view.click("Share")
            idleUntil { "Copy link" in view.texts() }
            view.click("Copy link")
            idleUntil { clipboard.hasPrimaryClip() }
            assertTrue(clipboard.primaryClip!!.getItemAt(0).text.toString().startsWith("${server.url}imagine/post/"))
            reported()

            // its single post (the server's post of the job): the same actions, through the post's lightbox
            view.click("job-1")
            idleUntil { "Make video" in view.texts() }
            println("Single post: " + view.texts())
            assertEquals(listOf("Close", "job-1", "a lighthouse at dusk", "Make video", "Video prompt", "Edit", "Like", "Download", "Share", "Report"), view.texts())
            view.click("Share")
            shared()
            view.click("Download")
            idleUntil { ShadowToast.shownToastCount() == 3 }
            val asked = downloads.query(DownloadManager.Query()).use { rows -> generateSequence { if (rows.moveToNext()) rows.getString(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) else null }.toList() }
            println("Download manager: $asked, " + ShadowToast.getTextOfLatestToast())
            assertEquals(listOf("https://stream.example/images/job-1.png", "Downloading…"), asked + ShadowToast.getTextOfLatestToast())
            reported()

            // back on the feed, a like goes to the server with the post that it makes for the image, which the entry then
            // follows, liked: its Unlike goes there too (each waited for on the screen and the server)
            activity.onBackPressedDispatcher.onBackPressed()
            idleUntil { "Generate" in view.texts() }
            fun asked(path: String) = server.requests.filter { it.first == path }.map { it.second }
            view.click("Like")
            idleUntil { asked("/pellevo.Media/Like").isNotEmpty() }
            val post = server.posts.keys.single { it != "job-1" }
            idleUntil { Collections.indexOfSubList(view.texts(), listOf(post, "Unlike")) >= 0 }
            println("Liked: " + view.texts())
            assertEquals(listOf(post), asked("/pellevo.Media/Like").map { (it as LikeMediaPostRequest).id })
            assertEquals(true, server.posts[post]?.user_interaction_status?.like_status)
            view.click("Unlike")
            idleUntil { Collections.indexOfSubList(view.texts(), listOf(post, "Like")) >= 0 && asked("/pellevo.Media/Unlike").isNotEmpty() }
            println("Unliked: " + view.texts())
            assertEquals(listOf(post), asked("/pellevo.Media/Unlike").map { (it as UnlikeMediaPostRequest).id })
            assertEquals(false, server.posts[post]?.user_interaction_status?.like_status)
        } finally {
            stream.close()
            server.close()
        }
    }
}
