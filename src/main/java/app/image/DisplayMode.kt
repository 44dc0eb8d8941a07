package app.image

/**
 * Whether a media post shows its image or its video.
 */
enum class DisplayMode {
    IMAGE,
    VIDEO;

    /** Whether a video can be shown in this mode. */
    fun supportsVideo(): Boolean = this == VIDEO
}
