package app.image

/** The image as first picked, before its upload starts. */
data object InitialImage : ImageStatus
