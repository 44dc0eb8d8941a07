package app.privacy

import media.MediaItem

/**
 * A video post as a media list shows it: where it plays from (its HD address when it has one),
 * its still, its shape and whether it is done.
 */
data class MediaModel(val videoUrl: String?, val thumbnailUrl: String?, val aspectRatio: Float?, val done: Boolean)

internal fun MediaItem.toModel(): MediaModel = MediaModel(hdUrl ?: url, thumbnailUrl, aspectRatio, done)
