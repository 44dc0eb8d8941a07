package app.image

/** Discards the picker's loaded photos. */
data object ClearPhotos : Event
