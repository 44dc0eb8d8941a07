package image

import android.net.Uri

/** The photos picked on the image screen. */
data class PhotosSelected(val uris: List<Uri>) : app.image.UiAction
