package app.image

/** Where a locally picked image stands in its upload, like and video generation. */
sealed interface ImageStatus
