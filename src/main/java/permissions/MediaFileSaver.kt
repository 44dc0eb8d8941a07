/*
 * Copies a file into the shared Downloads folder and reports the resulting Uri, or the error, as a
 * Result. From API 29 the copy goes through a MediaStore Downloads row that stays pending until
 * the bytes are written. Older versions copy straight into the public Downloads directory and then
 * hand the file to the media scanner. Both paths tag the file as video/mp4 whatever it holds. A
 * null display name falls back to the source file's own name.
 */
package permissions

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import com.google.android.gms.internal.measurement.E1_2
import java.io.File
import kotlin.io.FileAlreadyExistsException
import kotlin.io.FileSystemException
import kotlin.io.NoSuchFileException

object MediaFileSaver {
    fun saveToDownloads(
        context: Context,
        displayName: String?,
        file: File,
    ): Result<Uri> {
        val relativeDirectory = Environment.DIRECTORY_DOWNLOADS
        val resolvedDisplayName = displayName ?: file.getName()
        // MediaStore.Downloads exists only from API 29, which matches the @RequiresApi on
        // saveWithMediaStore.
        return if (Build.VERSION.SDK_INT >= 29) {
            saveWithMediaStore(context, resolvedDisplayName, relativeDirectory, file)
        } else {
            saveToPublicDirectory(context, resolvedDisplayName, relativeDirectory, file)
        }
    }

    @RequiresApi(29)
    private fun saveWithMediaStore(
        context: Context,
        displayName: String,
        relativeDirectory: String,
        file: File,
    ): Result<Uri> {
        val values = ContentValues().apply {
            put("_display_name", displayName)
            put("mime_type", "video/mp4")
            put("relative_path", relativeDirectory)
            // The row is marked pending while the bytes are written, and that mark is cleared only
            // after the copy.
            put("is_pending", 1)
        }
        val resolver = context.getContentResolver()
        // If insert returns null, nothing is opened or copied and the failure names the display
        // name.
        val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            ?: return Result.failure(IllegalStateException("Failed to create MediaStore entry for $displayName"))
        // Exceptions from opening, copying or the final update are caught into the Result instead
        // of escaping.
        val result = runCatching {
            resolver.openOutputStream(uri)?.use { stream ->
                file.inputStream().use { input ->
                    input.copyTo(stream, 8192)
                }
            }
            // Clearing first makes the update send only is_pending, not the name, type and path
            // again.
            values.clear()
            values.put("is_pending", 0)
            resolver.update(uri, values, null, null)
            uri
        }
        // A failed copy must not leave a pending entry behind
        if (result.exceptionOrNull() != null) {
            resolver.delete(uri, null, null)
        }
        return result
    }

    private fun saveToPublicDirectory(
        context: Context,
        displayName: String,
        relativeDirectory: String,
        file: File,
    ): Result<Uri> {
        // The result of mkdirs is not checked. It is also false when the folder already exists.
        val rootDirectory = Environment.getExternalStoragePublicDirectory(relativeDirectory)
        rootDirectory.mkdirs()
        val target = File(rootDirectory, displayName)
        try {
        // If the target name is already taken, no copy happens, and the existing file is still
        // scanned and returned as success.
        if (!target.exists()) {
            if (!file.exists()) {
                throw NoSuchFileException(file, null, "The source file doesn't exist.")
            }
            if (target.exists()) {
                throw FileAlreadyExistsException(
                    file = file,
                    other = target,
                    reason = "The destination file already exists.",
                )
            }
            // A directory source only gets an empty directory at the target; its contents are not
            // copied.
            if (file.isDirectory()) {
                if (!target.mkdirs()) {
                    throw FileSystemException(
                        file = file,
                        other = target,
                        reason = "Failed to create target directory.",
                    )
                }
            } else {
                target.getParentFile()?.mkdirs()
                file.inputStream().use { input ->
                    target.outputStream().use { output ->
                        input.copyTo(output, 8192)
                    }
                }
            }
        }
        } catch (e: Exception) {
            // Only the existence checks and the copy are inside the try; the scan and the Uri
            // lookup below run outside it.
            return Result.failure(e)
        }
        // No completion callback is passed, so the file may not be indexed yet when this method
        // returns.
        MediaScannerConnection.scanFile(context, arrayOf(target.getAbsolutePath()), arrayOf("video/mp4"), null)
        return Result.success(E1_2.L(context, target))
    }
}
