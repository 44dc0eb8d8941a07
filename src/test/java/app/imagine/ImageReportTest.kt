package app.imagine

import ai.x.grok.generateImage
import ai.x.grok.idleUntil
import com.mixpanel.android.mpmetrics.MixpanelAPI
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import pellevo.LocalChatServer
import pellevo.LocalImagineStream

/** An Imagine image's Report, in the feed and on its single post: the feedback sheet sends the written report to the analytics and closes. */
@RunWith(RobolectricTestRunner::class)
class ImageReportTest {

    @Test
    fun aWrittenReportGoesToTheAnalyticsAndADismissedOneSendsNothing() {
        val server = LocalChatServer(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray())
        val stream = LocalImagineStream(File("stubs/pellevo/chat-server.p12"), "stand-in".toCharArray(), server.posts)
        try {
            val (activity, view) = generateImage(server, stream, "a red boat")
            // the analytics events as the analytics client keeps them on the device
            val mixpanel = MixpanelAPI.getInstance(activity)
            fun reports() = mixpanel.keptEvents()
                .filter { it.name == "imagine_feedback" }.map { it.properties["feedback_message"] to it.properties["type"] }
            val question = "What is wrong with this image?"
            fun report(message: String) {
                view.click("Report")
                idleUntil { "Write a message" in view.texts() }
                view.click("Write a message")
                idleUntil { "Send" in view.texts() }
                view.click("Send") // an empty message can't be sent
                ShadowLooper.idleMainLooper()
                view.typeInto(message, "Feedback")
                idleUntil { message in view.texts() }
                println("Report: " + view.texts())
                view.click("Send")
                idleUntil { question !in view.texts() }
                assertFalse(question in view.texts())
            }
            fun dismissed() {
                view.click("Report")
                idleUntil { question in view.texts() }
                view.click("Cancel")
                idleUntil { question !in view.texts() }
                assertFalse(question in view.texts())
            }

            // the feed: a dismissed report sends nothing, a written one goes as report_issue with its message
            dismissed()
            report("The hands have six fingers")
            idleUntil { reports().isNotEmpty() }
            println("Feed: " + view.texts())
            assertEquals(listOf("The hands have six fingers" to "report_issue"), reports())

            // its single post: the same
            view.click("job-1")
            idleUntil { "Edit" in view.texts() }
            dismissed()
            report("The sky should be orange")
            idleUntil { reports().size == 2 }
            println("Single post: " + view.texts())
            assertEquals(listOf("The hands have six fingers", "The sky should be orange").map { it to "report_issue" }, reports())
        } finally {
            stream.close()
            server.close()
        }
    }
}
