// Stands in for the app's shared-file provider library (com.x.android.fileprovider, not served by a
// registry): a file provider that hands out content URIs for the app's own files, under the
// authority <package>.fileprovider, with the file's path after it.
package com.x.android.fileprovider

import android.content.Context
import android.net.Uri
import java.io.File

class XExternalFileProvider {
    companion object {
        /** The content URI under which [file] is shared. */
        @JvmStatic
        fun getUriForFile(context: Context, file: File): Uri =
            Uri.Builder()
                .scheme("content")
                .authority(context.packageName + ".fileprovider")
                .encodedPath(Uri.encode(file.canonicalPath, "/"))
                .build()
    }
}
