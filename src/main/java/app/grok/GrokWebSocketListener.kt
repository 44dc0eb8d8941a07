/*
 * Logs each OkHttp WebSocket event and hands connection state, decoded chat messages and failures
 * to a SharedImagineSocketManager, reached as the Y of the listener on the GrokSocketImpl held by
 * socketHolder. Every log call goes to each registered logger whose level is at or below the
 * message's level. Text frames are decoded into ChatMessage with the socket's client, and frames
 * that fail to parse are logged and dropped. Message and failure handling are launched as
 * coroutines in the manager's scope instead of running inside the socket callback. Binary frames
 * and the closing notice are only logged, and when the socket has no listener every event is only
 * logged.
 */
package app.grok

import app.core.WorkSpecQueryHandler
import app.image.SocketClosedState
import app.image.SocketOpenState
import app.response.ChatMessage
import com.x.logger.NonFatalError
import kotlinx.coroutines.launch
import kotlinx.serialization.SerializationException
import logging.LogLevel
import logging.LoggerRegistry
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

/**
 * socketHolder.target must be a GrokSocketImpl, because the open, text, closed and failure
 * callbacks cast it without a check, and a different type throws ClassCastException.
 */
class GrokWebSocketListener(
    val socketHolder: WorkSpecQueryHandler
) : WebSocketListener() {

    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Each registered logger only receives messages at or above its own level
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokSocketImpl", "WebSocket connection opened", null) }
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("ImagineGrokSocketImp", "WebSocket opened", null) }
        // The listener is read again on each event, so a listener set or cleared later takes
        // effect on the next callback; with none, the open state is not published.
        val callback = (socketHolder.target as GrokSocketImpl).listener
        if (callback != null) {
            LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                .forEach { it.debug("SharedImagineSocketMgr", "Connection opened successfully", null) }
            (callback.Y as SharedImagineSocketManager).connectionState.value = SocketOpenState
        }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // For a 250-character frame the preview is characters 0–99, then " ... ", then characters
        // 150–249; a frame of 200 characters or fewer has overlapping halves, so a 50-character
        // frame appears twice in full.
        val previewLimit = 100
        // Only the head and the tail of the payload are logged
        val logPreview = "${text.take(previewLimit)} ... ${text.takeLast(previewLimit)}"

        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokSocketImpl", "Received text message: $logPreview; size: ${text.length}", null) }

        val socket = socketHolder.target as GrokSocketImpl
        // Only SerializationException and IllegalArgumentException are turned into null; any other
        // exception thrown while decoding escapes the callback.
        val data = try {
            socket.client.decodeFromString(ChatMessage.serializer(), text)
        } catch (e: SerializationException) {
            // The warning carries the whole frame, not the preview, so large payloads are logged
            // in full.
            LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Warn }
                .forEach { it.warn(e, "ImagineGrokSocketImp", "Failed to parse: $text") }
            null
        } catch (e: IllegalArgumentException) {
            LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Warn }
                .forEach { it.warn(e, "ImagineGrokSocketImp", "Failed to parse: $text") }
            null
        }
        if (data != null) {
            val callback = socket.listener
            if (callback != null) {
                val manager = callback.Y as SharedImagineSocketManager
                // handleMessage runs in the manager's scope, so it can suspend without holding up
                // OkHttp's reader thread.
                manager.scope.launch { manager.handleMessage(data) }
            }
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokSocketImpl", "Received binary message: ${bytes.size} bytes", null) }
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("ImagineGrokSocketImp", "Received binary message of size: ${bytes.size}", null) }
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokSocketImpl", "WebSocket closing with code: $code, reason: $reason", null) }
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("ImagineGrokSocketImp", "WebSocket closing with code: $code, reason: $reason", null) }
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("GrokSocketImpl", "WebSocket closed with code: $code, reason: $reason", null) }
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach { it.debug("ImagineGrokSocketImp", "WebSocket closed with code: $code, reason: $reason", null) }
        val callback = (socketHolder.target as GrokSocketImpl).listener
        if (callback != null) {
            LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                .forEach { it.debug("SharedImagineSocketMgr", "Connection closed", null) }
            (callback.Y as SharedImagineSocketManager).connectionState.value = SocketClosedState
        }
    }

    override fun onFailure(webSocket: WebSocket, throwable: Throwable, response: Response?) {
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
            .forEach {
                it.debug(
                    "GrokSocketImpl",
                    "WebSocket conn failed with error: ${throwable.message}, status code: ${response?.code}",
                    null
                )
            }
        // With no HTTP response the code is null and the message reads "status: null".
        val statusCode = response?.code
        val failureMessage = "WebSocket failed with status: $statusCode"
        // The wrapped error keeps the original throwable as its cause, so Error-level loggers get
        // both the formatted text and the stack trace.
        val error = NonFatalError(LoggerRegistry.formatMessage("ImagineGrokSocketImp", failureMessage), throwable, null)
        LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Error }
            .forEach { it.error("ImagineGrokSocketImp", error, failureMessage) }
        val callback = (socketHolder.target as GrokSocketImpl).listener
        if (callback != null) {
            LoggerRegistry.loggers.values.filter { it.level <= LogLevel.Debug }
                .forEach { it.debug("SharedImagineSocketMgr", "Connection failed", throwable) }
            val manager = callback.Y as SharedImagineSocketManager
            val exception = throwable as Exception
            // The failure reaches the manager only when a listener is attached; otherwise it is
            // only logged.
            manager.scope.launch { manager.handleFailure(exception) }
        }
    }
}
