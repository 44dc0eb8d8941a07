package image

/** Where an image is shared to, as the image screen's events name it. */
typealias ShareDestination = app.image.ShareDestination
