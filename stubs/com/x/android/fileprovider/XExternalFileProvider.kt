// Stands in for the app's shared-file provider library (com.x.android.fileprovider, not served by a
// registry): a file provider that hands out content URIs for the app's own files, under the
// authority <package>.fileprovider, with the file's path after it, and opens them for the app that
// is given such a URI (the manifest declares it, granting per URI).
package com.x.android.fileprovider

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.io.FileNotFoundException

class XExternalFileProvider : ContentProvider() {
    override fun onCreate() = true

    /** The app's own file (under its data or cache folders) that [uri] names. */
    private fun fileOf(uri: Uri): File {
        val file = File(uri.path ?: "").canonicalFile
        val context = context!!
        val roots = listOfNotNull(context.dataDir, context.cacheDir, context.externalCacheDir, context.getExternalFilesDir(null))
        if (roots.none { file.path.startsWith(it.canonicalPath + File.separator) }) throw FileNotFoundException("Not a file of the app: $uri")
        return file
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.parseMode(mode))

    /** A shared file's name and size, as a receiving app asks for them. */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val file = fileOf(uri)
        val columns = projection ?: arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE)
        return MatrixCursor(columns, 1).apply {
            addRow(columns.map { if (it == OpenableColumns.SIZE) file.length() else if (it == OpenableColumns.DISPLAY_NAME) file.name else null })
        }
    }

    override fun getType(uri: Uri): String? = MimeTypeMap.getSingleton().getMimeTypeFromExtension(uri.path?.substringAfterLast('.'))

    override fun insert(uri: Uri, values: ContentValues?): Uri? = throw UnsupportedOperationException("No external inserts")

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int =
        throw UnsupportedOperationException("No external updates")

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int = if (fileOf(uri).delete()) 1 else 0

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
