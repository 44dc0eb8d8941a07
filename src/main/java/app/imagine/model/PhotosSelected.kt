package app.imagine.model

import app.image.MessageItem
import app.media.PickedMedia

/** Photos picked from the prompt bar's photo picker. */
data class PhotosSelected(val photos: List<PickedMedia>) : MessageItem
