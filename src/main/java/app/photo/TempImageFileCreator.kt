/*
 * Creates a uniquely named .jpg temp file in the app's external "public" files directory, or in
 * internal filesDir when getExternalFilesDir returns null. It then passes the file to E1_2.L,
 * whose result create returns.
 */
package app.photo

import android.content.Context
import com.google.android.gms.internal.measurement.E1_2
import com.x.android.fileprovider.XExternalFileProvider
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

class TempImageFileCreator(
    val context: Context,
    val prefix: String,
) {

    /**
     * The file name is prefix, an underscore, the local time as yyyyMMdd_HHmmss and another
     * underscore, then createTempFile's random part and ".jpg".
     */
    fun create() = context.getExternalFilesDir(
        "public"
    ).let { publicDir ->
        publicDir ?: context.filesDir
    }.let { publicDir ->
        File.createTempFile(
            "${prefix}_${LocalDateTime.now().format(
                DateTimeFormatter.ofPattern("yyyyMMdd_HHmmss", Locale.getDefault())
            )}_",
            ".jpg",
            publicDir
        )
    }.let { tempFile ->
        // Makes sure the provider class is initialized before the file is shared.
        XExternalFileProvider.Companion
        E1_2.L(context, tempFile)
    }
}
