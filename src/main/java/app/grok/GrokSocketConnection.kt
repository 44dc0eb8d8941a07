package app.grok

import okhttp3.OkHttpClient
import okhttp3.WebSocket

/**
 * The imagine socket's connection: the HTTP client that opens the WebSocket and the socket while
 * it is open (null before the first connect and after close).
 */
class GrokSocketConnection(val client: OkHttpClient) {
    @Volatile
    var webSocket: WebSocket? = null
}
