/*
 * Opens and closes one WebSocket whose handle lives in the connection object passed as state. That
 * object must be a GrokSocketConnection, or both methods fail their cast. connect stores the
 * listener, builds a request to a fixed endpoint and keeps the socket made by the connection's
 * OkHttp client, with events going through a listener built from socketListener. close shuts that
 * socket and clears the handle.
 */
package app.grok

import app.core.WorkSpecQueryHandler
import app.logging.LogLevel
import app.logging.LoggerRegistry
import okhttp3.Request
import kotlinx.serialization.json.Json

class GrokSocket(
    val state: AntiAbuseTokenAdapter,
    val client: Json
) {
    var listener: android.javax.sip.j? = null
    val socketListener = WorkSpecQueryHandler(this, 1)

    fun close() {
        val connection = state as GrokSocketConnection
        LoggerRegistry.loggers.values
            .filter { it.level() <= LogLevel.Debug }
            .forEach {
                it.debug(
                    "GrokSocketImpl",
                    "Closing WebSocket with code: 1000, reason: Connection finished",
                    null
                )
            }
        // 1000 is the WebSocket normal-closure code, and the safe call makes close a no-op when no
        // socket is open.
        connection.webSocket?.close(
            1000,
            "Connection finished"
        )
        connection.webSocket = null
    }

    fun connect(listener: android.javax.sip.j) {
        this.listener = listener
        val connection = state as GrokSocketConnection
        val socketListener = this.socketListener
        LoggerRegistry.loggers.values
            .filter { it.level() <= LogLevel.Debug }
            .forEach {
                it.debug(
                    "GrokSocketImpl",
                    "Opening WebSocket connection to wss://stream.example/ws/imagine/listen",
                    null
                )
            }
        val request = Request.Builder()
            .url("wss://stream.example/ws/imagine/listen")
            .build()
        connection.webSocket =
            connection.client.newWebSocket(request, GrokWebSocketListener(socketListener))
    }
}
