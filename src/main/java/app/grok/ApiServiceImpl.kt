package app.grok

import app.response.FeedRequest

/**
 * An [ApiService] that also opens the connection and sends one request in a single call, as the
 * image feed's view model uses it.
 */
abstract class ApiServiceImpl : ApiService {
    /** Opens the connection, then sends [request]; a failure to connect comes back as a failed Result. */
    suspend fun connect(request: FeedRequest): Result<Unit> {
        val connected = runCatching { connect() }
        if (connected.isFailure) return Result.failure(connected.exceptionOrNull()!!)
        return send(request)
    }
}
