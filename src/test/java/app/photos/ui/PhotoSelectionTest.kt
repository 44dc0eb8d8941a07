package app.photos.ui

import app.image.LocalPhoto
import grok.model.LocalContentUri
import org.junit.Assert.assertEquals
import org.junit.Test

/** The photo picker's selection: at most ten photos, and a selected photo can always be let go. */
class PhotoSelectionTest {

    @Test
    fun anEleventhPhotoIsRefusedWhileASelectedOneCanStillBeLetGo() {
        var refused = 0
        val selection = PhotoSelection { refused++ }
        val photos = (1L..11L).map { LocalPhoto(it, LocalContentUri("content://media/$it")) }
        photos.take(10).forEach(selection::togglePhoto)

        selection.togglePhoto(photos[10])
        assertEquals(1, refused)
        assertEquals(photos.take(10).toSet(), selection.selectedPhotos)

        selection.togglePhoto(photos[0])
        selection.togglePhoto(photos[10])
        assertEquals(1, refused)
        assertEquals(photos.drop(1).toSet(), selection.selectedPhotos)
    }
}
