package app.media

/** An action of the media viewer's action row: the primary one (the image's own action). */
enum class MediaAction {
    Primary,
}
