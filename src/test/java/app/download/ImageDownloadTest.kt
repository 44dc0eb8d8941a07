package app.download

import ai.x.grok.GrokApplication
import app.chat.GrokAppComponent
import app.usercomponent.UserComponentProvider
import com.sun.net.httpserver.HttpServer
import grok.model.GrokUserId
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An image fetched to share or to start a chat with (the image feed's "ask Grok"): a failure gives no image, never a crash. */
@RunWith(RobolectricTestRunner::class)
class ImageDownloadTest {

    @Test
    fun aFailedOrUnreadableImageGivesNothingAndAServedOneIsKeptToShare() {
        val users = (RuntimeEnvironment.getApplication() as GrokApplication).component().userComponentProvider.get() as UserComponentProvider
        val graph = users.getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent
        val downloader = graph.authenticatedHttpClient.get() as ImageDownloader

        val picture = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/cat.jpg"
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) picture.size.toLong() else -1)
            if (found) exchange.responseBody.write(picture)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://localhost:${server.address.port}"
            runBlocking {
                assertNull(downloader.downloadImage("$base/gone.jpg", false))
                // a data URI whose payload is not base64
                assertNull(downloader.downloadImage("data:image/jpeg;base64,%%not-base64%%", false))
                assertNotNull(downloader.downloadImage("$base/cat.jpg", false))
            }
        } finally {
            server.stop(0)
        }
        val saved = File(RuntimeEnvironment.getApplication().cacheDir, "public").listFiles()!!.single()
        assertArrayEquals(picture, saved.readBytes())
    }
}
