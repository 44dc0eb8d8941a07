package app.image

/**
 * Whether a media post shows its image or its video.
 */
enum class DisplayMode {
    IMAGE,
    VIDEO,
}
