package app.grok

import app.response.FeedRequest

/**
 * The imagine feed's connection to the server as the feed classes see it: they open it, close it
 * and send feed requests over it; the server's messages come back through the implementation's
 * message flow.
 */
interface ApiService {
    suspend fun connect()

    suspend fun disconnect()

    /** Waits for the connection and sends [request]; a failure to send comes back as a failed Result. */
    suspend fun send(request: FeedRequest): Result<Unit>
}
