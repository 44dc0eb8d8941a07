/*
 * Checks which failures isRetryable treats as transient. Wrapped causes count as if they were
 * thrown directly, and gRPC errors are judged by their status.
 */
package app.grok.core

import ai.x.grok.fileupload.GrokFileTooLargeException
import com.squareup.wire.GrpcException
import com.squareup.wire.GrpcStatus
import java.io.IOException
import java.net.SocketTimeoutException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class GrokErrorMapperTest {

    @Test
    fun transientErrorsAreRetriedAndPermanentOnesAreNot() {
        // A timeout wrapped in another error is still transient.
        assertTrue(GrokErrorMapper.isRetryable(IOException(SocketTimeoutException())))
        // A file-too-large error stays permanent even when wrapped in a RuntimeException, so the
        // cause chain is inspected.
        assertFalse(GrokErrorMapper.isRetryable(RuntimeException(GrokFileTooLargeException("big"))))
        // An INVALID_ARGUMENT status carrying a moderation message is not retried.
        assertFalse(GrokErrorMapper.isRetryable(GrpcException(GrpcStatus.INVALID_ARGUMENT, "rejected: grok:content-moderated")))
        // RESOURCE_EXHAUSTED is retried even though it is also a gRPC failure.
        assertTrue(GrokErrorMapper.isRetryable(GrpcException(GrpcStatus.RESOURCE_EXHAUSTED, "slow down")))
    }
}
