/*
 * Decodes the base64 part of a data URI, passes the bytes to the downloader's writeSharedImage and
 * returns its result. On any failure it returns null after logging to each registered logger whose
 * minimum level admits errors.
 */
package app.download

import android.util.Base64
import com.x.logger.NonFatalError
import kotlinx.coroutines.CoroutineScope
import logging.LogLevel
import logging.LoggerRegistry

/** Decodes the base64 payload of a data URI; returns null and logs when that fails. */
class DecodeDataUriCoroutine(
    val downloader: ImageDownloader,
    val dataUri: String
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = runCatching {
            // For "data:image/png;base64,AAAA" only "AAAA" is decoded; without the "base64,"
            // marker the whole string is decoded.
            val bytes = Base64.decode(dataUri.substringAfter("base64,", dataUri), Base64.DEFAULT)
            downloader.writeSharedImage(bytes)
        }
        val error = result.exceptionOrNull()
        if (error != null) {
            val message = LoggerRegistry.formatMessage(null, "Failed to decode data URI")
            val nonFatalError = NonFatalError(message, error, null)
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel() <= LogLevel.Error }
            for (logger in loggers) {
                logger.log(null, nonFatalError, "Failed to decode data URI")
            }
        }
        return result.getOrNull()
    }
}
