// Joins the minified member that app.util4's media item reads of a video post (f, its image: the thumbnail url) to
// app.image.MediaItem2's thumbnailUrl.
package app.util4

import app.image.MediaItem2

internal val MediaItem2.f: String? get() = thumbnailUrl
