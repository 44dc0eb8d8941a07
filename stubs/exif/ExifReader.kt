// Stands in for AndroidX ExifInterface (an Android-only archive) under its shortened name: reads the
// Exif tags of an image stream through the platform's android.media.ExifInterface.
package exif

import android.media.ExifInterface
import java.io.InputStream

class ExifReader(stream: InputStream) {
    private val exif = ExifInterface(stream)

    /** The integer value of [tag], or [defaultValue] when the image has none. */
    fun getInt(defaultValue: Int, tag: String): Int = exif.getAttributeInt(tag, defaultValue)
}
