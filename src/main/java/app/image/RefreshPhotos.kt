package app.image

/** Reloads the picker's photos from the first page. */
data object RefreshPhotos : Event
