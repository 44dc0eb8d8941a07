package L0

/** A media container's video post (app.image.MediaItem2) under its minified name. */
typealias e0_2 = app.image.MediaItem2
