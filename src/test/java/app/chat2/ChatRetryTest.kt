/*
 * Tests ChatErrorReporter.handleFailure, which returns true and calls the retry lambda when it
 * retries, and returns false when the error is left to be shown. Analytics is a dynamic proxy that
 * records the argument list of each logEvent call. The reporter keeps retryCount across calls, so
 * the budget runs out after two retries unless it is reset.
 */
package app.chat2

import android.app.Application
import app.analytics.SatisfactionTracker
import app.auth.offlineFlags
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import java.io.IOException
import java.lang.reflect.Proxy
import java.net.SocketTimeoutException
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The chat's retry of a failed stream: a timeout or a reset is sent again, twice at most; other failures are shown. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatRetryTest {

    private val events = mutableListOf<List<Any?>>()

    private val reporter: ChatErrorReporter = run {
        val flags = offlineFlags()
        // The proxy returns null from every method and keeps only logEvent's arguments.
        val analytics = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SatisfactionTracker::class.java)) { _, method, args ->
            if (method.name == "logEvent") events += args.toList()
            null
        } as SatisfactionTracker
        // as the graph builds it (ActionRequirementsFactory's last kind)
        ChatErrorReporter(flags, Provider { null }, analytics)
    }

    @Test
    fun aTimedOutStreamIsSentAgainTwiceThenItsErrorIsShown() {
        var retries = 0
        // The timeout is the cause, not the thrown exception, so the reporter has to look at
        // causes.
        val timeout = IOException(SocketTimeoutException("read timed out"))
        assertTrue(reporter.handleFailure("c-1", timeout) { retries++ })
        assertTrue(reporter.handleFailure("c-1", timeout) { retries++ })
        // After two retries the count is spent, so the third call returns false and does not call
        // the lambda.
        assertFalse(reporter.handleFailure("c-1", timeout) { retries++ })
        assertEquals(2, retries)
        // The last event records attempt 2 and names the class of the outer exception,
        // IOException, not the cause.
        assertEquals(listOf("chat_message_retry", mapOf("conversationId" to "c-1", "attempt" to 2, "error" to "IOException"), null), events.last())
    }

    @Test
    fun onlyATimeoutOrAResetIsRetried() {
        // A local class with this simple name and this message, wrapped twice further down.
        class StreamResetException : IOException("stream was reset: CANCEL")
        var retries = 0
        // a reset anywhere down the causes, a cancelled or expired call
        assertTrue(reporter.handleFailure(null, RuntimeException(IOException(StreamResetException()))) { retries++ })
        // Resetting the count gives the next case its own budget.
        reporter.retryCount = 0
        assertTrue(reporter.handleFailure(null, GrpcException(GrpcStatus.DEADLINE_EXCEEDED, "late")) { retries++ })
        assertEquals(2, retries)
        // the rest is the user's to see
        assertFalse(reporter.handleFailure(null, GrpcException(GrpcStatus.UNAVAILABLE, "down")) { retries++ })
        assertFalse(reporter.handleFailure(null, IOException("no route")) { retries++ })
        assertEquals(2, retries)
        // A null conversation id is logged as an empty string.
        assertEquals("", (events.first()[1] as Map<*, *>)["conversationId"])
    }
}
