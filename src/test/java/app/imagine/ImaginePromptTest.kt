package app.imagine

import ai.x.grok.allowPermissions
import ai.x.grok.generateImage
import ai.x.grok.idleUntil
import android.Manifest
import android.content.Intent
import android.os.Build
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import pellevo.LocalChatServer
import pellevo.LocalImagineStream

/** The Imagine feed's prompt actions (share, edit and generate again, edit dismissed), a generation's thumbs up and down, and a download that waits on a permission. */
@RunWith(RobolectricTestRunner::class)
class ImaginePromptTest {

    @Test
    fun aPromptIsSharedAndEditedAndItsGenerationsRated() {
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())
        val stream = LocalImagineStream(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), server.posts)
        try {
            val (activity, view) = generateImage(server, stream, "a kite over the dunes")
            println("Imagine page: " + view.texts())

            // the prompt's share: its text to the system's share sheet
            view.click("Share prompt")
            idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
            val chooser = shadowOf(activity).nextStartedActivity
            val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            println("Shared: $chooser $send")
            assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_SEND, "a kite over the dunes"), listOf(chooser.action, send.action, send.getStringExtra(Intent.EXTRA_TEXT)))

            // the first generation's thumbs up
            view.click("Thumbs up")

            // the prompt edited in place (the prompt bar goes meanwhile) and generated again
            view.click("Edit prompt")
            idleUntil { "Cancel" in view.texts() }
            println("Editing: " + view.texts())
            view.typeInto("a red kite over the dunes", "a kite over the dunes")
            ShadowLooper.idleMainLooper()
            view.click("Generate")
            idleUntil { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); "job-2" in view.texts() }
            println("Edited: " + view.texts())
            assertEquals(listOf("a kite over the dunes", "a red kite over the dunes"), stream.prompts.toList())

            // an edit dismissed sends nothing
            view.click("Edit prompt")
            idleUntil { "Cancel" in view.texts() }
            view.click("Cancel")
            idleUntil { "Describe an image" in view.texts() }
            println("Dismissed: " + view.texts())
            assertEquals(2, stream.prompts.size)

            // the second generation's thumbs down
            view.click("Thumbs down", 1)
            val mixpanel = MixpanelAPI.getInstance(activity)
            fun ratings() = mixpanel.keptEvents().filter { it.name == "imagine_feedback" }.map { it.properties }
            idleUntil { ShadowLooper.idleMainLooper(); ratings().size == 2 }
            println("Ratings: " + ratings())
            assertEquals(listOf("job-1" to "UP", "job-2" to "DOWN"), ratings().map { it["post_id"] to it["type"] })

            // on Android 9 a download waits on the storage permission, which the page asks for; allowed, the answer goes
            // back to the media action handler (MediaHandlerEvent) and the download goes on
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
            view.click("Download")
            idleUntil { shadowOf(activity).lastRequestedPermission != null }
            assertFalse(ShadowToast.showedToast("Downloading…"))
            val asked = allowPermissions(activity)
            idleUntil { ShadowLooper.idleMainLooper(); ShadowToast.showedToast("Downloaded") || ShadowToast.showedToast("Download failed") }
            println("Asked: $asked, toasts: " + ShadowToast.shownToastCount())
            assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), asked)
            assertTrue(ShadowToast.showedToast("Downloading…") && ShadowToast.showedToast("Downloaded"))
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", RuntimeEnvironment.getApiLevel())
            stream.close()
            server.close()
        }
    }
}
