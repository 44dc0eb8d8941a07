/*
 * Gets an ImageDownloader from the per-user graph of "u-1" in each test. It fetches images with
 * downloadImage from a local HttpServer and hands them to the shadowed DownloadManager with
 * launchDownload. Results are read from return values, from the files left in the cache's public
 * folder and from toasts.
 */
package app.download

import ai.x.grok.GrokApplication
import app.chat.GrokAppComponent
import app.usercomponent.UserComponentProvider
import ai.x.grok.R
import ai.x.grok.idleUntil
import android.app.DownloadManager
import android.content.Intent
import com.sun.net.httpserver.HttpServer
import java.util.UUID
import org.junit.Assert.assertEquals
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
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

/** An image fetched to share or to start a chat with (the image feed's "ask Grok"): a failure gives no image, never a crash; one downloaded to the device is told when the download manager finishes it. */
@RunWith(RobolectricTestRunner::class)
class ImageDownloadTest {

    @Test
    fun aFailedOrUnreadableImageGivesNothingAndAServedOneIsKeptToShare() {
        val users = (RuntimeEnvironment.getApplication() as GrokApplication).component().userComponentProvider.get() as UserComponentProvider
        val graph = users.getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent
        val downloader = graph.authenticatedHttpClient.get() as ImageDownloader

        // Arbitrary bytes, compared byte for byte with the saved file afterwards.
        val picture = byteArrayOf(0xFF.toByte(), 0xD8.toByte(), 1, 2, 3)
        // Port 0 takes a free port, which is read back from server.address.
        val server = HttpServer.create(InetSocketAddress("localhost", 0), 0)
        server.createContext("/") { exchange ->
            val found = exchange.requestURI.path == "/cat.jpg"
            // A length of -1 sends no body for the 404, and the 200 declares the exact size.
            exchange.sendResponseHeaders(if (found) 200 else 404, if (found) picture.size.toLong() else -1)
            if (found) exchange.responseBody.write(picture)
            exchange.close()
        }
        server.start()
        try {
            val base = "http://localhost:${server.address.port}"
            runBlocking {
                // A 404 gives null rather than an exception.
                assertNull(downloader.downloadImage("$base/gone.jpg", false))
                // a data URI whose payload is not base64
                assertNull(downloader.downloadImage("data:image/jpeg;base64,%%not-base64%%", false))
                assertNotNull(downloader.downloadImage("$base/cat.jpg", false))
            }
        } finally {
            // In finally, the server stops even when an assertion fails.
            server.stop(0)
        }
        // single() requires exactly one file, so only the served image was kept.
        val saved = File(RuntimeEnvironment.getApplication().cacheDir, "public").listFiles()!!.single()
        assertArrayEquals(picture, saved.readBytes())
    }

    @Test
    fun aDownloadThatTheDownloadManagerFinishesIsToldOnceAndAnotherAppsIsNot() {
        val app = RuntimeEnvironment.getApplication() as GrokApplication
        val users = app.component().userComponentProvider.get() as UserComponentProvider
        val downloader = (users.getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent).authenticatedHttpClient.get() as ImageDownloader
        // A random name makes the URI unique, so the query below finds only this download.
        val url = "https://localhost/" + UUID.randomUUID() + ".png"
        downloader.launchDownload(url, false)
        val downloads = app.getSystemService(DownloadManager::class.java)!!
        // Waits for the first toast, the one for the started download.
        idleUntil { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.download_started), ShadowToast.getTextOfLatestToast())
        // use closes the cursor. The sequence walks the rows until moveToNext is false, and single
        // picks the one row with this URI.
        val id = downloads.query(DownloadManager.Query()).use { rows ->
            generateSequence { if (rows.moveToNext()) rows.getString(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_URI)) to rows.getLong(rows.getColumnIndexOrThrow(DownloadManager.COLUMN_ID)) else null }
                .single { it.first == url }.second
        }

        // another app's download, then this one, finished twice
        for (finished in listOf(id + 1, id, id)) {
            // An id that is not this download's goes first, then this id twice.
            app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, finished))
        }
        // Two toasts: the start and exactly one completion.
        idleUntil { ShadowToast.shownToastCount() == 2 }
        // time for a toast that should not come
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        // The count is still 2 after the wait, so neither the foreign id nor the repeat made a
        // toast.
        assertEquals(listOf(2, app.getString(R.string.download_complete)), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast()))
    }

    @Test
    fun savingAKeptImageWhoseFileIsGoneIsToldAsAFailedDownload() {
        val app = RuntimeEnvironment.getApplication() as GrokApplication
        val users = app.component().userComponentProvider.get() as UserComponentProvider
        val downloader = (users.getOrCreateComponent(GrokUserId("u-1")) as GrokAppComponent).authenticatedHttpClient.get() as ImageDownloader
        // A random file name under the file provider's cache, so the file cannot exist.
        downloader.launchDownload("content://ai.x.grok.fileprovider/cache/" + UUID.randomUUID() + ".jpg", false)
        idleUntil { ShadowToast.shownToastCount() == 1 }
        // One toast only, and it reports a failed download instead of a started one.
        assertEquals(listOf(1, app.getString(R.string.download_failed)), listOf(ShadowToast.shownToastCount(), ShadowToast.getTextOfLatestToast()))
    }
}
