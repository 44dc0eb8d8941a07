package app.grok

import app.image.MediaResult
import app.image.SocketClosedState
import app.response.FeedRequest
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.json.Json
import logging.LogLevel
import logging.LoggerRegistry
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The imagine socket's connection: the HTTP client that opens the WebSocket and the socket while
 * it is open (null before the first connect and after close).
 */
class GrokSocketConnection(val client: OkHttpClient) {
    @Volatile
    var webSocket: WebSocket? = null

    /** The socket's state: opening, open, closed or failed (the shared socket manager's state). */
    val status: MutableStateFlow<MediaResult> = MutableStateFlow(SocketClosedState)

    /** Encodes the requests that [send] writes and decodes the server's messages. */
    val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** Opens the WebSocket to the imagine feed; [listener] receives its events. */
    fun connect(listener: WebSocketListener) {
        debug("Opening WebSocket connection to $URL")
        val request = Request.Builder().url(URL).build()
        webSocket = client.newWebSocket(request, listener)
    }

    /** Closes the socket with the normal-closure code; a second close does nothing. */
    fun close() {
        debug("Closing WebSocket with code: 1000, reason: Connection finished")
        webSocket?.close(1000, "Connection finished")
        webSocket = null
    }

    /**
     * Sends [request] as JSON text. Fails when no socket is open or when OkHttp refuses the frame
     * (the socket is closing or its outgoing queue is full).
     */
    fun send(request: FeedRequest): Result<Unit> {
        val socket = webSocket ?: return Result.failure(IllegalStateException("WebSocket is not connected"))
        val text = try {
            json.encodeToString(FeedRequest.serializer(), request)
        } catch (e: Exception) {
            return Result.failure(e)
        }
        debug("Sending text message; size: ${text.length}")
        return if (socket.send(text)) {
            Result.success(Unit)
        } else {
            Result.failure(IllegalStateException("WebSocket refused the message"))
        }
    }

    private fun debug(message: String) {
        LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            .forEach { it.debug("GrokSocketImpl", message, null) }
    }

    private companion object {
        const val URL = "wss://stream.example/ws/imagine/listen"
    }
}
