// Stands in for the imagine feed's image generation server (the WebSocket at
// wss://stream.example/ws/imagine/listen) on this machine: an HTTPS proxy on a loopback port that
// tunnels the program's connection to stream.example into itself (okhttp's mockwebserver in tunnel
// mode, TLS with the stand-in certificate, which also names stream.example). Each prompt that the feed
// sends (a feed request of type TEXT or SCROLL) is answered with an image made from it: a small PNG
// of one colour that the prompt picks, under the request's id, and kept as the chat server's media
// post under its job id (the feed's post id for a generated image); the image's address serves it.
package pellevo

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.Closeable
import java.io.File
import java.security.KeyStore
import java.util.concurrent.atomic.AtomicInteger
import javax.imageio.ImageIO
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import okio.Buffer
import okio.ByteString.Companion.toByteString
import org.conscrypt.Conscrypt

class LocalImagineStream(keyStore: File, password: CharArray, private val posts: MutableMap<String, MediaPost>) : Closeable {
    private val server = MockWebServer()
    private val ids = AtomicInteger()
    private val images = java.util.concurrent.ConcurrentHashMap<String, ByteArray>()
    private val sockets = java.util.concurrent.ConcurrentLinkedQueue<WebSocket>()

    /** The prompts that it was sent, in order. */
    val prompts = java.util.concurrent.ConcurrentLinkedQueue<String>()

    /** Points the JVM's proxy settings at it, as a device's proxy would be set; [close] takes them back. */
    fun useAsProxy() {
        System.setProperty("https.proxyHost", server.hostName)
        System.setProperty("https.proxyPort", server.port.toString())
    }

    private val listener = object : WebSocketListener() {
        override fun onOpen(webSocket: WebSocket, response: Response) {
            sockets += webSocket
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val request = Json.parseToJsonElement(text).jsonObject
            val type = request["request_type"]?.jsonPrimitive?.content
            val prompt = request["prompt"]?.jsonPrimitive?.content ?: return
            val requestId = request["request_id"]?.jsonPrimitive?.content ?: return
            if (type != "TEXT" && type != "SCROLL") return
            prompts += prompt
            val n = ids.incrementAndGet()
            val job = "job-$n"
            val png = picture(prompt)
            images["$job.png"] = png
            val url = "https://stream.example/images/$job.png"
            posts[job] = MediaPost(id = job, media_type = MediaPostType.MEDIA_POST_TYPE_IMAGE, media_url = url, prompt = prompt)
            webSocket.send(
                buildJsonObject {
                    put("type", "image")
                    put("blob", png.toByteString().base64())
                    put("url", url)
                    put("job_id", job)
                    put("request_id", requestId)
                    put("section_id", JsonPrimitive(null as Int?))
                    put("order", 0)
                    put("id", "image-$n")
                    put("model_name", "stand-in")
                }.toString(),
            )
        }
    }

    init {
        val context = SSLContext.getInstance("TLS", Conscrypt.newProvider()).apply {
            val keys = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, password) } }
            init(KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keys, password) }.keyManagers, null, null)
        }
        server.useHttps(context.socketFactory, true)
        server.protocolNegotiationEnabled = false
        server.dispatcher = object : Dispatcher() {
            // each connection starts with the proxy's CONNECT, after which TLS begins
            override fun peek() = MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)

            override fun dispatch(request: RecordedRequest): MockResponse = when {
                request.method == "CONNECT" -> MockResponse().setSocketPolicy(SocketPolicy.UPGRADE_TO_SSL_AT_END)
                request.path == "/ws/imagine/listen" -> MockResponse().withWebSocketUpgrade(listener)
                else -> images[request.path.orEmpty().substringAfterLast('/')]
                    ?.let { MockResponse().setHeader("content-type", "image/png").setBody(Buffer().write(it)) }
                    ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
    }

    /** A 16-pixel square PNG of the colour that [prompt]'s hash names. */
    private fun picture(prompt: String): ByteArray {
        val image = BufferedImage(16, 16, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = Color(prompt.hashCode() and 0xffffff); fillRect(0, 0, 16, 16); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    override fun close() {
        System.clearProperty("https.proxyHost")
        System.clearProperty("https.proxyPort")
        sockets.forEach { it.close(1001, "Server closing") }
        server.shutdown()
    }
}
