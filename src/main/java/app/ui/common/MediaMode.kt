package app.ui.common

/** Where a media control sits: over the media itself ([OnMedia]), or beside it. */
enum class MediaMode {
    OnMedia,
    OffMedia,
}
