package app.grok

import app.analytics.SatisfactionTracker
import app.clock.Clock2
import app.image.ConnectingState
import app.image.Error
import app.image.MediaResult
import app.image.SocketClosedState
import app.image.SocketOpenState
import app.response.ChatMessage
import app.response.FeedRequest
import app.registry.ComponentRegistry
import app.screens.ActiveScreenTracker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.subscribe
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.SerializationException
import logging.LogLevel
import logging.LoggerRegistry
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString
import kotlin.coroutines.CoroutineContext

/**
 * The one WebSocket that the imagine feed shares: [connect] starts a connection loop (three
 * attempts with backoff, see [ConnectLambda]), [disconnect] stops it and closes an open socket,
 * [send] waits for the connection and writes a feed request. The server's messages are decoded
 * and emitted on [messages]; the socket's state is [state] (also read as [connectionState]). The feed
 * screens register with it ([register], [attach]), as the image generation socket's connection registry.
 */
class SharedImagineSocketManager(
    val socket: GrokSocketConnection,
    val scope: CoroutineScope,
    /** The context that connect and disconnect run their socket work on (the IO context). */
    val workContext: CoroutineContext,
    val analytics: SatisfactionTracker,
    val clock: Clock2 = Clock2(),
) : ApiService, ComponentRegistry, ActiveScreenTracker {
    /** Serializes connect attempts and disconnects. */
    val mutex = Mutex()

    /** The running connection loop, null when none was started or after a disconnect. */
    var connectionJob: Job? = null

    /** The socket's state, kept on the socket connection (its status). */
    val state: MutableStateFlow<MediaResult> get() = socket.status

    /** The state under the name that the socket's listener uses. */
    val connectionState: MutableStateFlow<MediaResult> get() = state

    /** The state under the name that the await helpers use. */
    val socketState: MutableStateFlow<MediaResult> get() = state

    private val mutableMessages = MutableSharedFlow<ChatMessage>(extraBufferCapacity = 64)

    /** Every message that the server sends, decoded. */
    val messages: MutableSharedFlow<ChatMessage> get() = mutableMessages

    /** The server's messages for readers that only collect. */
    val incoming: SharedFlow<ChatMessage> get() = mutableMessages

    /** Receives the socket's events and hands them to this manager. */
    val listener: WebSocketListener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            log("Connection opened successfully", null)
            state.value = SocketOpenState
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = try {
                socket.json.decodeFromString(ChatMessage.serializer(), text)
            } catch (e: SerializationException) {
                warn(e, "Failed to parse: $text")
                null
            } catch (e: IllegalArgumentException) {
                warn(e, "Failed to parse: $text")
                null
            }
            // A frame that does not decode is dropped; the connection stays open.
            if (message != null) scope.launch { handleMessage(message) }
        }

        override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
            log("Received binary message of size: ${bytes.size}", null)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            log("Connection closed with code: $code, reason: $reason", null)
            state.value = SocketClosedState
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            log("Connection failed, status: ${response?.code}", t)
            val error = t as? Exception ?: Exception(t.message, t)
            scope.launch { handleFailure(error) }
        }
    }

    /** Suspends while the socket is connecting and reports whether it opened. */
    suspend fun awaitConnection(): Result<Unit> {
        val settled = withTimeoutOrNull(CONNECT_TIMEOUT_MILLIS) {
            state.first { it != ConnectingState }
        }
        return when (settled) {
            SocketOpenState -> Result.success(Unit)
            null -> Result.failure(IllegalStateException("Timed out waiting for the connection"))
            is Error -> Result.failure(IllegalStateException(settled.message))
            else -> Result.failure(IllegalStateException("Not connected"))
        }
    }

    suspend fun handleMessage(message: ChatMessage) = EmitMessageLambda(this, message)()

    suspend fun handleFailure(error: Exception) = ConnectionFailedLambda(this, error)()

    /** Whether a state is the open socket, for waiting on [socketState]. */
    fun socketOpenPredicate(): suspend (MediaResult) -> Boolean = { it == SocketOpenState }

    /** Starts the connection loop, unless one is running. */
    fun connectBlock(): suspend CoroutineScope.() -> Unit = { ConnectLambda(this@SharedImagineSocketManager)() }

    override suspend fun connect() = coroutineScope { connectTask()(this) }

    override suspend fun disconnect() = withContext(workContext) { DisconnectTask(this@SharedImagineSocketManager)() }

    override suspend fun send(request: FeedRequest): Result<Unit> = SendMessageLambda(this, request)()

    /** A feed screen that needs the socket: it is connected while the screen is started. */
    override fun register(component: ComponentContext) {
        component.lifecycle.subscribe(onStart = { scope.launch { connect() } }, onStop = { scope.launch { disconnect() } })
    }

    /** The first image feed's screen registers under this name. */
    override fun attach(component: ComponentContext) = register(component)

    private fun log(message: String, throwable: Throwable?) {
        LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            .forEach { it.debug(TAG, message, throwable) }
    }

    private fun warn(e: Exception, message: String) {
        LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Warn }
            .forEach { it.warn(e, TAG, message) }
    }

    private companion object {
        const val TAG = "SharedImagineSocketMgr"
        const val CONNECT_TIMEOUT_MILLIS = 30_000L
    }
}
