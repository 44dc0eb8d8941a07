package app.http

import okio.BufferedSink
import okio.BufferedSource
import java.io.Closeable
import okhttp3.internal.connection.Exchange

/**
 * The source and sink of one connection; [close] reports completion
 * to the owning connection.
 */
class ConnectionStreams(
    val source: BufferedSource,
    val sink: BufferedSink,
    val connection: Exchange
) : Closeable {
    /**
     * Closing passes fixed flags and a null error to complete, so every close reports success.
     */
    override fun close() {
        connection.complete(true, true, null)
    }
}
