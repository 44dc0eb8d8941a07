/*
 * Runs a blocking OkHttp call, writes the body bytes through writeSharedImage and returns that
 * result, or null. A response outside 200–299 is logged with its status code. An exception from
 * the call, the body read or the write is logged separately. Both paths log only to loggers whose
 * minimum level allows Error.
 */
package app.download

import com.x.logger.NonFatalError
import okhttp3.Request
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.LoggerRegistry

/** Fetches an image over HTTP; returns null and logs when the request or decoding fails. */
class DownloadImageCoroutine(
    val downloader: ImageDownloader,
    val request: Request,
    val url: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = runCatching {
            // `use` closes the response on every path, including the early null return for a
            // failed status.
            downloader.httpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    val message = "Download failed for $url, response code: ${response.code}"
                    val nonFatalError = NonFatalError(LoggerRegistry.formatMessage(message, null), null, null)
                    val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Error }
                    for (logger in loggers) {
                        logger.log(message, nonFatalError, null)
                    }
                    null
                } else {
                    // A missing body yields null with no log entry; the body is closed after its
                    // bytes are read.
                    response.body?.use { body -> downloader.writeSharedImage(body.bytes()) }
                }
            }
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = "Failed to download $url"
            val nonFatalError = NonFatalError(LoggerRegistry.formatMessage(null, message), error, null)
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Error }
            for (logger in loggers) {
                logger.log(null, nonFatalError, message)
            }
        }
        return result.getOrNull()
    }
}
