package app.image

/** The photos that the user picked in the in-app photo picker. */
data class PhotosPicked(val photos: List<LocalPhoto>) : Event
