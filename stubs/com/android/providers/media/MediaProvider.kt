// Stands in for the device's media store (Android's MediaProvider, the "media" authority; a
// device's): the images put in it (insert, then the picture's bytes written through openOutputStream)
// are kept as files in the app's cache, each with its id, name, type and the time it was taken; a
// query gives them newest first, a page at a time (the query's limit and offset), with the columns
// asked; an image's address opens its file and gives its type. It makes no thumbnails (a device's
// image work): a thumbnail asked for is not found. Tests start it
// (Robolectric.setupContentProvider) where a run needs photos on the device.
package com.android.providers.media

import android.content.ContentProvider
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Images.Media
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

class MediaProvider : ContentProvider() {
    private class Image(val id: Long, val values: Map<String, Any?>)

    private val images = CopyOnWriteArrayList<Image>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = images.size + 1L
        val name = values?.getAsString(Media.DISPLAY_NAME) ?: "IMG_$id.jpg"
        val file = File(context!!.cacheDir, "media/$id-$name").apply { parentFile!!.mkdirs(); createNewFile() }
        val kept = values?.keySet().orEmpty().associateWith { values!!.get(it) } + mapOf(
            Media._ID to id, Media.DISPLAY_NAME to name, Media.DATA to file.path,
            Media.MIME_TYPE to (values?.getAsString(Media.MIME_TYPE) ?: "image/jpeg"),
            Media.DATE_TAKEN to (values?.getAsLong(Media.DATE_TAKEN) ?: System.currentTimeMillis()),
        )
        images += Image(id, kept)
        context!!.contentResolver.notifyChange(uri, null)
        return ContentUris.withAppendedId(uri, id)
    }

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancellationSignal: CancellationSignal?): Cursor {
        val columns = projection ?: arrayOf(Media._ID, Media.DISPLAY_NAME, Media.DATA, Media.MIME_TYPE, Media.DATE_TAKEN)
        val offset = queryArgs?.getInt(ContentResolver.QUERY_ARG_OFFSET, 0) ?: 0
        val limit = queryArgs?.getInt(ContentResolver.QUERY_ARG_LIMIT, Int.MAX_VALUE) ?: Int.MAX_VALUE
        val shown = (imageOf(uri)?.let(::listOf) ?: images.sortedByDescending { it.values[Media.DATE_TAKEN] as Long })
            .drop(offset).take(limit)
        return MatrixCursor(columns).apply { shown.forEach { image -> addRow(columns.map { image.values[it] }) } }
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        query(uri, projection, null as Bundle?, null)

    override fun getType(uri: Uri): String? = imageOf(uri)?.values?.get(Media.MIME_TYPE) as String?

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(File(imageOf(uri)?.values?.get(Media.DATA) as String? ?: throw java.io.FileNotFoundException(uri.toString())), ParcelFileDescriptor.parseMode(mode))

    override fun openTypedAssetFile(uri: Uri, mimeTypeFilter: String, opts: Bundle?): android.content.res.AssetFileDescriptor? =
        if (opts?.containsKey(ContentResolver.EXTRA_SIZE) == true) throw java.io.FileNotFoundException("no thumbnail of $uri")
        else super.openTypedAssetFile(uri, mimeTypeFilter, opts)

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    /** The image that [uri] names by its id, or none where it names the whole collection. */
    private fun imageOf(uri: Uri): Image? = uri.lastPathSegment?.toLongOrNull()?.let { id -> images.find { it.id == id } }
}
