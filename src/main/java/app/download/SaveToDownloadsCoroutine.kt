/*
 * Saves bytes to the public Downloads folder and returns a URI for the file, throwing when any
 * step fails. On API 29 and later it goes through MediaStore: it inserts a pending row, writes the
 * stream, then clears the pending flag, and it deletes the row on failure. Older versions write a
 * File directly after checking that it stays inside the directory, request a media scan and return
 * a URI from FileProviderUtils.
 */
package app.download

import android.content.ContentValues
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.google.android.gms.internal.measurement.FileProviderUtils
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** Writes the bytes into the public Downloads directory and returns the resulting content URI. */
class SaveToDownloadsCoroutine(
    val downloader: ImageDownloader,
    val bytes: ByteArray,
    val mimeType: String,
    val fileName: String
) : suspend (CoroutineScope) -> Uri {

    override suspend fun invoke(scope: CoroutineScope): Uri {
        val context = downloader.context
        val relativeDirectory = Environment.DIRECTORY_DOWNLOADS
        val result: Result<Uri>
        if (Build.VERSION.SDK_INT >= 29) {
            val values = ContentValues()
            values.put("_display_name", fileName)
            values.put("mime_type", mimeType)
            values.put("relative_path", relativeDirectory)
            // A pending entry stays hidden from other apps until the flag is cleared after the
            // write.
            values.put("is_pending", 1)
            val contentResolver = context.contentResolver
            val uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            if (uri == null) {
                result = Result.failure(IllegalStateException("Failed to create MediaStore entry for " + fileName))
            } else {
                result = runCatching {
                    contentResolver.openOutputStream(uri)?.use { stream ->
                        stream.write(bytes)
                    }
                    // The same values object is reused, so it is cleared first and the update
                    // changes only is_pending.
                    values.clear()
                    values.put("is_pending", 0)
                    contentResolver.update(uri, values, null, null)
                    uri
                }
                // Drop the half-written entry so no broken file stays visible.
                if (result.exceptionOrNull() != null) {
                    contentResolver.delete(uri, null, null)
                }
            }
        } else {
            result = runCatching {
                val directory = Environment.getExternalStoragePublicDirectory(relativeDirectory)
                directory.mkdirs()
                val file = File(directory, fileName)
                // Rejects names such as "../x" that resolve elsewhere; the trailing separator
                // stops a sibling such as "Downloads2" from passing a plain prefix test.
                require(file.canonicalPath.startsWith(directory.canonicalPath + File.separator)) {
                    "File name resolves outside the downloads directory: " + fileName
                }
                file.writeBytes(bytes)
                // The scan runs asynchronously with no callback, so the method can return before
                // indexing finishes.
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mimeType), null)
                FileProviderUtils.getUri(context, file)
            }
        }
        // Rethrows any stored failure, including the IllegalStateException raised when insert
        // returns null.
        return result.getOrThrow()
    }
}
