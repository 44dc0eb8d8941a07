package image

/** How the image screen shows its media, as its events name it. */
typealias DisplayMode = app.image.DisplayMode
