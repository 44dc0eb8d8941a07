package app.imagine.feed

import android.content.ContentUris
import android.provider.MediaStore
import app.image.MediaSourceArgs
import app.photopicker.CursorResult
import grok.model.LocalContentUri

// The names that the in-feed gallery gate (GalleryGateHandler) reads on the feed component.

/** Opens the system photo picker through the screen. */
internal val ImagineFeedComponent2.pickerLauncher: PickerLauncher get() = PickerLauncher(this.events)

/** Imports the photos that the gallery's query rows name (each row's id under its query's address). */
internal fun ImagineFeedComponent2.importPhotos(picked: List<CursorResult>, source: MediaSourceArgs) {
    val uris = picked.flatMap { result ->
        result.cursor.use { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
            buildList {
                while (cursor.moveToNext()) {
                    add(LocalContentUri(ContentUris.withAppendedId(result.baseUri, cursor.getLong(idIndex)).toString()))
                }
            }
        }
    }
    importPhotos(uris, source)
}
