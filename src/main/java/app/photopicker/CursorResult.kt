/*
 * Pairs an open media query cursor with the content URI it queried.
 */
package app.photopicker

import android.database.Cursor
import android.net.Uri

data class CursorResult(
    val cursor: Cursor,
    val baseUri: Uri
)
