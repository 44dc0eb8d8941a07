package app.download

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Base64
import android.widget.Toast
import androidx.annotation.StringRes
import app.analytics.SatisfactionTracker
import app.auth3.Account2
import app.ui8.AbstractDecoder
import app.useragent.StringFormat
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.L1_2
import com.x.logger.NonFatalError
import flow.CoroutineUtils
import flow2.StateFlows
import java.io.File
import kotlin.coroutines.CoroutineContext
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import logging.LogLevel
import logging.LoggerRegistry
import okhttp3.OkHttpClient
import okhttp3.Request
import kotlinx.coroutines.MainCoroutineDispatcher
import ai.x.grok.R

/**
 * Turns image URLs, data URIs and content URIs into saved files, shared cache files or downloaded
 * images, and reports progress through toasts. Every coroutine it starts runs on the single scope
 * built from the injected coroutine context.
 */
class ImageDownloader internal constructor(
    internal val context: Context,
    private val accounts: Set<@JvmSuppressWildcards Account2>,
    private val coroutineContext: CoroutineContext,
    private val dispatcher: MainCoroutineDispatcher,
    private val config: HostCallback,
    internal val store: SatisfactionTracker,
) {
    /**
     * Used by init, launchDownload and showToast, so all their jobs share the injected context's
     * job and lifetime.
     */
    private val scope = CoroutineScope(coroutineContext)
    internal val httpClient = OkHttpClient()
    /**
     * Holds the ids returned by DownloadManager.enqueue; writes here happen under mutex because
     * startDownload runs in coroutines.
     */
    internal val pendingDownloadIds = mutableSetOf<Long>()
    internal val mutex = Mutex()

    private val logger by lazy { LoggerRegistry.create<ImageDownloader>() }

    init {
        // Starts collecting config.downloadFlow as soon as the object is built; each emitted value
        // goes to a new RemoveFlagCoroutine built with this instance.
        CoroutineUtils.launchWithDefaults(scope) {
            StateFlows.collect(config.downloadFlow) { RemoveFlagCoroutine(this@ImageDownloader)(it) }
        }
    }

    /**
     * Shows the started toast before decoding, so a failure is followed by the failed toast rather
     * than replacing it.
     */
    internal suspend fun saveDataUri(dataUri: String, fileName: String) {
        showToast(R.string.download_started)
        try {
            // Without a "base64," marker the whole input is kept, so a bare base64 string (as
            // launchDownload passes for content URIs) decodes as-is.
            val base64Data = dataUri.substringAfter("base64,", dataUri)
            val imageData = Base64.decode(base64Data, Base64.DEFAULT)
            // Unknown extensions fall back to JPEG here, whereas startDownload passes null on to
            // the request.
            val mimeType = mimeTypeFor(fileName) ?: "image/jpeg"

            withContext(coroutineContext, SaveToDownloadsCoroutine(this, imageData, mimeType, fileName))

            showToast(R.string.download_complete)
        } catch (e: Exception) {
            val message = "Failed to download data URI"
            val error = NonFatalError(LoggerRegistry.formatMessage(null, message), e, null)
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error(null, error, message) }
            showToast(R.string.download_failed)
        }
    }

    /**
     * Blocking file I/O on the caller's thread; the timestamp makes each call write a new file
     * instead of overwriting.
     */
    internal fun writeSharedImage(bytes: ByteArray): Uri {
        val dir = File(context.cacheDir, "public")
        if (!dir.exists()) {
            // A single mkdir is enough because cacheDir itself already exists.
            dir.mkdir()
        }

        val file = File(dir, StringFormat.uniqueName("shared_image_", ".jpg", System.currentTimeMillis()))
        file.writeBytes(bytes)

        return E1_2.L(context, file)
    }

    internal suspend fun startDownload(url: String, fileName: String, withHeaders: Boolean) {
        val uri = Uri.parse(url)
        val mimeType = mimeTypeFor(fileName)
        // A failure while building the request is logged with the URI, name and MIME type, then
        // ends the call after the failed toast, before anything is enqueued.
        val request = runCatching {
            buildRequest(uri, fileName, mimeType, withHeaders)
        }.getOrElse { error ->
            val message = "Build download manager request failed: file: $uri, name: $fileName, mime: $mimeType"
            val nonFatalError = NonFatalError(LoggerRegistry.formatMessage(null, message), error, null)
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error(null, nonFatalError, message) }
            showToast(R.string.download_failed)
            return
        }

        val debugMessage = "Download request $request"
        LoggerRegistry.loggers.values
            .filter { it.minLevel <= LogLevel.Debug }
            .forEach { it.debug(null, debugMessage, null) }

        // Enqueue the download with the download manager
        val downloadManager = context.getSystemService(DownloadManager::class.java)
        // Without the system service nothing can be enqueued, so the call ends with the failed
        // toast.
        if (downloadManager == null) {
            val message = "Download manager not found"
            val error = NonFatalError(LoggerRegistry.formatMessage(null, message), null, null)
            LoggerRegistry.loggers.values
                .filter { it.minLevel <= LogLevel.Error }
                .forEach { it.error(null, error, message) }
            showToast(R.string.download_failed)
            return
        }

        val downloadId = downloadManager.enqueue(request)
        // The id is recorded only after enqueue succeeds; the started toast comes last.
        mutex.withLock { pendingDownloadIds.add(downloadId) }
        showToast(R.string.download_started)
    }

    /**
     * Matching ignores case, so "A.PNG" gives image/png; any other suffix gives null.
     */
    private fun mimeTypeFor(fileName: String): String? = when {
        fileName.endsWith(".jpg", ignoreCase = true) || fileName.endsWith(".jpeg", ignoreCase = true) -> "image/jpeg"
        fileName.endsWith(".png", ignoreCase = true) -> "image/png"
        fileName.endsWith(".gif", ignoreCase = true) -> "image/gif"
        fileName.endsWith(".webp", ignoreCase = true) -> "image/webp"
        fileName.endsWith(".mp4", ignoreCase = true) -> "video/mp4"
        fileName.endsWith(".webm", ignoreCase = true) -> "video/webm"
        else -> null
    }

    private fun buildRequest(uri: Uri, fileName: String, mimeType: String?, withHeaders: Boolean): DownloadManager.Request {
        val request = DownloadManager.Request(uri)
            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
            .setTitle(fileName)
            .setMimeType(mimeType)
            .setNotificationVisibility(1)

        // Each account contributes its headers; an account with no headers is skipped, and a key
        // seen twice is added twice.
        if (withHeaders) {
            accounts.forEach { account ->
                L1_2.J(account.id)?.toHeaders()?.forEach { (key, value) ->
                    request.addRequestHeader(key, value)
                }
            }
        }

        return request
    }

    /**
     * Downloads the given image asynchronously.
     */
    suspend fun downloadImage(url: String, withHeaders: Boolean) = if (url.startsWith("data:")) {
        // A payload that is not base64 gives null (logged), as a failed download does.
        withContext(coroutineContext, DecodeDataUriCoroutine(this@ImageDownloader, url))
    } else if (url.startsWith("content:")) {
        // An image that the program already keeps (a generated one, in its file provider)
        Uri.parse(url)
    } else {
        // Only http-style URLs reach OkHttp; headers are copied from every account when
        // withHeaders is set.
        val request = Request.Builder().apply {
            url(url)

            if (withHeaders) {
                AbstractDecoder.copyHeaders(this@apply, accounts)
            }
        }.build()

        withContext(coroutineContext, DownloadImageCoroutine(this@ImageDownloader, request, url))
    }

    fun launchDownload(url: String, useCache: Boolean) {
        // The name comes from the URL's hash, so the same URL always maps to the same file. A hash
        // of -37 gives abs 37, which is "11" in base 36, so the name becomes grok_image_x11.jpg.
        // For Int.MIN_VALUE, abs stays negative, so the name carries both the x and a minus sign.
        val hashString = url.hashCode().let {
            val absoluteValueString = abs(it).toString(36)
            "${if (it < 0) "x" else ""}$absoluteValueString"
        }
        val fileName = "grok_image_$hashString.jpg"

        scope.launch {
            if (url.startsWith("data:")) {
                saveDataUri(url, fileName)
            } else if (url.startsWith("content:")) {
                // An image that the program already keeps is copied into the downloads, as a data URI's bytes are
                val bytes = try {
                    // A null stream becomes an empty array, so saveDataUri still runs, with zero
                    // bytes.
                    context.contentResolver.openInputStream(Uri.parse(url))?.use { it.readBytes() } ?: ByteArray(0)
                } catch (e: Exception) {
                    showToast(R.string.download_failed)
                    return@launch
                }
                saveDataUri(Base64.encodeToString(bytes, Base64.DEFAULT), fileName)
            } else {
                // useCache is passed as withHeaders, so it decides whether account headers go on
                // the request.
                startDownload(url, fileName, useCache)
            }
        }
    }

    /** The media actions' save of an image: the download manager fetches it (or it is copied in), as [launchDownload] does. */
    fun markDownloaded(url: String, useCache: Boolean) = launchDownload(url, useCache)

    internal fun showToast(@StringRes messageResId: Int) {
        // Posts to the injected main dispatcher so the toast can be requested from any thread.
        CoroutineUtils.launchWithDefaults(scope, dispatcher) {
            Toast.makeText(context, messageResId, Toast.LENGTH_LONG).show()
        }
    }
}
