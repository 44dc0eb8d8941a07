/*
 * Checks whether an image source can be opened and yields at least one byte.
 */
package media.probe

import android.content.Context
import app.image2.ImageSource
import bytes.Buffer
import java.io.FileNotFoundException

internal class FileReadableProbe(
    private val sourceFactory: ImageSource,
    private val appContext: Context,
) {
    // True when at least one byte can be read from the source.
    suspend fun probe(): Boolean {
        // Only FileNotFoundException becomes false; any other exception from openSource or read
        // reaches the caller.
        return try {
            val source = sourceFactory.openSource(appContext)
            try {
                val buffer = Buffer()
                // A result of -1 means no byte was read, so an empty source gives false.
                source.read(buffer, 1L) != -1L
            } finally {
                // Runs in finally, so the source is closed even when read throws.
                source.close()
            }
        } catch (_: FileNotFoundException) {
            false
        }
    }
}
