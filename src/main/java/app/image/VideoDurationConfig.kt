package app.image

/**
 * The video length settings of the video modes.
 */
interface VideoDurationConfig {
    /** The video length that a generation takes when the user has chosen none. */
    fun durationSeconds(): Int
}
