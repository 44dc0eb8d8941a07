/*
 * Loads the device's images from the media store in pages, newest taken first, using the row
 * offset as a string paging key. fetchPage queries only while photo access is granted, then turns
 * each row into a LocalPhoto with a content URI, a screenshot flag from its path and, on API 29+,
 * a thumbnail. Any change in access state triggers a refresh.
 */
package app.photopicker

import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Size
import app.image.LocalPhoto
import app.paging.BasePager
import flow.collectIn
import grok.model.LocalContentUri
import java.io.IOException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import photopermission.PhotoPermissionViewModel
import result.Result2
import result.Success

class PhotoPagingSource(
    private val context: Context,
    private val coroutineContext: CoroutineContext,
    private val permissionState: PhotoPermissionViewModel,
    scope: CoroutineScope
) : BasePager(500, 50) {

    private val resolver = context.contentResolver

    // Edge length in pixels of the loaded thumbnails
    private val thumbnailSize: Lazy<Int> = lazy {
        // A third of the screen width, so a 1080 px wide display gives 360 px square thumbnails;
        // lazy so resources are read only on first use.
        context.resources.displayMetrics.widthPixels / 3
    }

    init {
        // Refreshes whenever access flips between granted and not; distinctUntilChanged drops
        // repeats, but the first value collected also refreshes.
        permissionState.state
            .map { it.photos.grantState.hasAccess() }
            .distinctUntilChanged()
            .collectIn(scope) { granted ->
                refresh()
            }
    }

    override fun nextCursorOf(response: Any?): String? = (response as PhotoPage).nextOffset?.toString()

    override fun itemsOf(response: Any?): List<LocalPhoto> = (response as PhotoPage).photos

    override suspend fun fetchPage(loadSize: Int, key: String?): Result2<Any?> = withContext(coroutineContext) {
        val offset = key?.toIntOrNull() ?: 0
        val queryResult = if (permissionState.state.value.photos.grantState.hasAccess()) {
            // If the main URI yields no cursor or throws IllegalArgumentException, each external
            // volume is tried in turn and the first non-null cursor wins; below API 29 the page is
            // empty.
            queryPage(loadSize, offset, MediaStore.Images.Media.EXTERNAL_CONTENT_URI) ?: run {
                if (Build.VERSION.SDK_INT >= 29) {
                    MediaStore.getExternalVolumeNames(context).firstNotNullOfOrNull { volume ->
                        val uri = MediaStore.Images.Media.getContentUri(volume)
                        queryPage(loadSize, offset, uri)
                    }
                } else null
            }
        } else null
        // Counts every row read, including skipped ones, so the next offset matches the cursor
        // position.
        var rowsRead = 0
        val photos = queryResult?.cursor?.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            val dataIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
            val list = ArrayList<LocalPhoto>()
            while (cursor.moveToNext()) {
                rowsRead++
                val id = cursor.getLong(idIndex)
                // Rows without a file path are skipped, so a page can be shorter than the rows
                // read; paging still advances by the rows read.
                val filenamePath = cursor.getString(dataIndex) ?: continue
                val uri = ContentUris.withAppendedId(queryResult.baseUri, id)
                val uriStr = uri.toString()
                // Thumbnail decoding needs API 29; a failed read or out-of-memory leaves the
                // thumbnail null but still lists the photo.
                val bmp = if (Build.VERSION.SDK_INT < 29) null else try {
                    resolver.loadThumbnail(uri, Size(thumbnailSize.value, thumbnailSize.value), null)
                } catch (e: IOException) {
                    // No thumbnail available, leave null
                    null
                } catch (e: OutOfMemoryError) {
                    null
                }
                // Locale.ROOT keeps the match independent of the device language; for example a
                // path under /DCIM/Screenshots/ lowercases to contain /screenshots/ and is
                // flagged.
                val lpPath = filenamePath.lowercase(Locale.ROOT)
                val isScreenshot = lpPath.contains("/screenshots/")
                    || lpPath.contains("/screenshot/")
                    || lpPath.contains("screencapture")
                list.add(
                    LocalPhoto(
                        id = id,
                        uri = LocalContentUri(uriStr),
                        isScreenshot = isScreenshot,
                        thumbnail = bmp
                    )
                )
            }
            list
        } ?: emptyList()
        // A short page ends paging: with loadSize 50 and offset 100, 50 rows give next key 150,
        // while 30 rows give null.
        val nextKey = if (rowsRead < loadSize) null else offset + rowsRead
        Success(PhotoPage(nextKey, photos))
    }

    /**
     * Returns null if the resolver returns no cursor or rejects the URI with
     * IllegalArgumentException; the caller owns and closes the cursor.
     */
    private fun queryPage(limit: Int, offset: Int, baseUri: Uri): CursorResult? {
        return try {
            val cursor = if (Build.VERSION.SDK_INT >= 29) {
                val bundle = Bundle().apply {
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Images.Media.DATE_TAKEN)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                    putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, offset)
                }
                resolver.query(baseUri, PROJECTION, bundle, null)
            } else {
                val sortOrder =
                    "${MediaStore.Images.Media.DATE_TAKEN} DESC LIMIT $limit OFFSET $offset"
                resolver.query(baseUri, PROJECTION, null, null, sortOrder)
            }
            // Keeps the base URI so ids are appended to the volume actually queried.
            cursor?.let { CursorResult(it, baseUri) }
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    companion object {
        /**
         * _ID builds each content URI; DATA gives the file path used for screenshot detection and
         * for skipping rows.
         */
        val PROJECTION =
            arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA)
    }
}
