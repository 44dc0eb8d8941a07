package app.photos.model

import app.image.LocalPhoto
import app.image.TweetSelectionURTSubtaskSerializer

/** What the photo picker sheet reports: dismissed, more photos wanted, one photo or a selection picked. */
sealed interface PhotoPickerEvent : TweetSelectionURTSubtaskSerializer {
    data object Dismiss : PhotoPickerEvent

    data object LoadMore : PhotoPickerEvent

    data class SelectPhoto(val photo: LocalPhoto) : PhotoPickerEvent

    data class SelectPhotos(val photos: Set<LocalPhoto>) : PhotoPickerEvent
}
