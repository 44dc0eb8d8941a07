// Stands in for the program's chat server (the pellevo.Chat gRPC service that GrpcChatClient calls)
// on this machine: HTTP/2 over TLS on a loopback port, answering CreateConversationAndRespond and
// AddResponse by echoing the message asked (a video generation's with the video), ListConversations
// with the conversations that it made, and every other method as unimplemented.
package pellevo

import com.squareup.wire.Message
import okhttp3.Headers.Companion.headersOf
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.http2.Header
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream
import okio.Buffer
import okio.buffer
import org.conscrypt.Conscrypt
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicInteger
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLServerSocket
import javax.net.ssl.SSLSocket
import kotlin.concurrent.thread

/**
 * Serves with the key and certificate in [keyStore] (PKCS12, opened with [password]) on a free port.
 * TLS is Conscrypt's, as the client's is under Robolectric: the JDK's TLS fails once Robolectric has put
 * Conscrypt first among the providers (its EC parameters refuse the JDK's binary curves), and
 * Conscrypt's sockets offer h2 only when told through its own API.
 */
class LocalChatServer(keyStore: File, password: CharArray) : Closeable {
    private val socket: SSLServerSocket = SSLContext.getInstance("TLS", Conscrypt.newProvider()).run {
        val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, password) } }
        init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers, null, null)
        serverSocketFactory.createServerSocket(0, 50, InetAddress.getLoopbackAddress()) as SSLServerSocket
    }

    private val ids = AtomicInteger()

    /** The conversations made here, newest last. */
    private val conversations = java.util.concurrent.CopyOnWriteArrayList<Conversation>()

    /** The server's address, as the program's environment setting takes a host. */
    val url: String get() = "https://localhost:${socket.localPort}/"

    init {
        thread(isDaemon = true, name = "LocalChatServer") {
            while (true) {
                val connection = try { socket.accept() as SSLSocket } catch (e: IOException) { break }
                Conscrypt.setApplicationProtocols(connection, arrayOf("h2"))
                Http2Connection.Builder(false, TaskRunner.INSTANCE)
                    .socket(connection)
                    .listener(object : Http2Connection.Listener() {
                        override fun onStream(stream: Http2Stream) {
                            thread(isDaemon = true) { answer(stream) }
                        }
                    })
                    .build()
                    .start()
            }
        }
    }

    private fun answer(stream: Http2Stream) {
        val path = stream.takeHeaders()[":path"]
        val request = Buffer().apply { stream.getSource().buffer().use { writeAll(it) } }
        // one gRPC message: compression flag, length, body
        request.readByte()
        val body = request.readByteString(request.readInt().toLong())
        val replies: List<Message<*, *>>? = when (path) {
            "/pellevo.Chat/CreateConversationAndRespond" -> {
                val message = CreateConversationAndRespondRequest.ADAPTER.decode(body).message
                val id = ids.incrementAndGet()
                val conversation = Conversation(conversation_id = "conversation-$id", title = message).also { conversations += it }
                listOf(CreateConversationAndRespondResponseChunk(conversation = conversation)) +
                    (if (" --mode=" in message) listOf(video(id)) else echo(message, id)).map { CreateConversationAndRespondResponseChunk(response = it) }
            }
            "/pellevo.Chat/AddResponse" -> echo(AddResponseRequest.ADAPTER.decode(body).message, ids.incrementAndGet())
            "/pellevo.Chat/ListConversations" -> listOf(ListConversationsResponse(conversations.reversed()))
            else -> null
        }
        val headers = listOf(Header(":status", "200"), Header("content-type", "application/grpc"))
        if (replies == null) {
            stream.writeHeaders(headers + Header("grpc-status", "12"), outFinished = true, flushHeaders = true)
            return
        }
        stream.writeHeaders(headers, outFinished = false, flushHeaders = true)
        stream.enqueueTrailers(headersOf("grpc-status", "0"))
        stream.getSink().buffer().use { sink ->
            for (reply in replies) {
                val bytes = reply.encodeByteString()
                sink.writeByte(0).writeInt(bytes.size).write(bytes).flush()
            }
        }
    }

    /** The turn for [message]: the user's message as received, then the answer, its text as one token and whole. */
    private fun echo(message: String, id: Int) = listOf(
        AddResponseResponse(user_response = Response(response_id = "query-$id", message = message, sender = "USER")),
        AddResponseResponse(token = message),
        AddResponseResponse(model_response = Response(response_id = "response-$id", message = message, sender = "ASSISTANT", query = message)),
    )

    /** A video generation's turn (its message carries the mode as " --mode="): the video, finished. */
    private fun video(id: Int) = AddResponseResponse(
        streaming_video_generation_response = StreamingVideoGenerationResponse(video_id = "video-$id", video_url = "https://localhost/video-$id.mp4", progress = 100),
    )

    override fun close() = socket.close()
}
