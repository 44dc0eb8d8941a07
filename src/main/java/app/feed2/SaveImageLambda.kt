/*
 * Decodes an ImageResponse's base64 blob, writes it as a PNG in the cache directory and returns a
 * shareable URI from the file provider. Malformed base64, security and IO failures are logged as
 * non-fatal errors to each registered logger whose minimum level is at most Error, and null is
 * returned. Other exceptions are not caught here.
 */
package app.feed2

import android.net.Uri
import app.logging.LogLevel
import app.logging.LoggerRegistry
import app.response.ImageResponse
import com.x.android.fileprovider.XExternalFileProvider
import com.x.logger.NonFatalError
import okio.ByteString.Companion.decodeBase64
import okio.FileSystem
import okio.buffer
import java.io.File
import java.io.IOException
import java.util.UUID

internal class SaveImageLambda(val request: ImageResponse, val context: CacheContext) {
    suspend operator fun invoke(): Uri? {
        var savedUri: Uri? = null
        try {
            // decodeBase64 returns null on malformed input, and throwing IllegalArgumentException
            // sends that case to the catch that logs the bad-blob error.
            val imageBytes = request.blob.decodeBase64() ?: throw IllegalArgumentException("Invalid base64 string")

            // Create a unique filename
            val fileName = "grok_image_" + request.requestId.value + "_" + request.order + "_" + UUID.randomUUID() + ".png"
            // The random UUID keeps names distinct even when the same request id and order are
            // saved twice, e.g. grok_image_r1_0_<uuid>.png.
            val imagePath = context.cacheDir / fileName

            // Write the image data to the file
            FileSystem.SYSTEM.sink(imagePath, false).buffer().use { sink -> sink.write(imageBytes) }

            // Get the file URI that can be shared with other apps
            val fileUri = XExternalFileProvider.getUriForFile(context.appContext, File(imagePath.toString()))
            // The saved URI is logged only to loggers whose minimum level admits Debug.
            val debugLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            val savedMessage = "Saved image to cache: $fileUri"
            for (logger in debugLoggers) logger.debug("ImageCacheService", savedMessage, null)
            savedUri = fileUri
        } catch (e: IllegalArgumentException) {
            val error = NonFatalError(LoggerRegistry.formatMessage("ImageCacheService", "Invalid base64 string in image blob"), e, null)
            val errorLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
            for (logger in errorLoggers) logger.error("ImageCacheService", error, "Invalid base64 string in image blob")
        } catch (e: SecurityException) {
            val error = NonFatalError(LoggerRegistry.formatMessage("ImageCacheService", "Security exception while saving image file"), e, null)
            val errorLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
            for (logger in errorLoggers) logger.error("ImageCacheService", error, "Security exception while saving image file")
        } catch (e: IOException) {
            val error = NonFatalError(LoggerRegistry.formatMessage("ImageCacheService", "IO exception while saving image blob to file"), e, null)
            val errorLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
            for (logger in errorLoggers) logger.error("ImageCacheService", error, "IO exception while saving image blob to file")
        }
        // This stays null after any caught exception, because savedUri is assigned only once the
        // URI has been obtained.
        return savedUri
    }
}
