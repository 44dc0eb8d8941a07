package ai.x.grok

import ai.x.grok.main.GrokActivity
import android.content.Intent
import android.net.Uri
import java.io.File
import org.junit.After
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
import z2.OffscreenComposeView

/** An answer as the chat draws it: its markdown (lists, emphasis, a code block with its copy, a link that opens), then its streamed images. */
@RunWith(RobolectricTestRunner::class)
class AnswerMarkdownTest {
    /** The chat server on this machine: it echoes each message as its answer, or streams images of it once told to. */
    private val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())

    @After
    fun stopServer() = server.close()

    @Test
    fun anAnswerShowsItsMarkdownThenItsImages() {
        useHost(server.url)
        val activity = Robolectric.buildActivity(GrokActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val view = OffscreenComposeView.find(activity)!!
        val markdown = """
            |Steps:
            |
            |1. **Knead** the dough
            |2. Rest it for *one hour*
            |
            |```kotlin
            |val loaves = 2
            |```
            |
            |See [the guide](https://bread.example/guide).
        """.trimMargin()
        sendFirstMessage(activity, view, markdown)
        idleUntil { "val loaves = 2" in view.texts() && activity.getString(R.string.chat_copy) in view.texts() }
        val chat = view.texts()
        println("The markdown answer shows:")
        chat.forEach { println("  $it") }
        // the items without their marks, the code in its block with its language and copy, the link's text
        assertTrue(chat.toString(), chat.containsAll(listOf("Steps:", "1.", "Knead the dough", "2.", "Rest it for one hour", "kotlin", "val loaves = 2", "See the guide.")))
        assertTrue(chat.toString(), chat.none { "**" in it && it != markdown })
        assertEquals(chat.toString(), 2, chat.count { it == "Copy" })

        view.clickLink("See the guide.")
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals(Uri.parse("https://bread.example/guide"), started.data)
        println("The link opened: $started")

        // the next answer streams two images of its message
        server.images = 2
        val prompt = "Draw two loaves"
        view.typeInto(prompt, activity.getString(R.string.chat_input_hint))
        idleUntil { prompt in view.texts() }
        view.click(activity.getString(R.string.send))
        // the images show no text: a tap on each (after the link's box, the first picture) opens the media viewer on it,
        // the second tapped once it is final (so the first is too)
        val viewer = { view.texts().firstOrNull { it.startsWith("https://assets.media.example/") } }
        idleUntil { runCatching { view.clickPicture(2) }.isSuccess }
        val addresses = listOf(2, 1).map { index ->
            if (index == 1) view.clickPicture(1)
            idleUntil { viewer() != null }
            println("The media viewer shows: " + view.texts())
            viewer().also {
                activity.onBackPressedDispatcher.onBackPressed()
                idleUntil { prompt in view.texts() }
            }
        }
        println("The image answer shows: " + view.texts())
        assertEquals((2 downTo 1).map { "https://assets.media.example/images/response-2/$it.png?prompt=Draw+two+loaves" }, addresses)
    }
}
