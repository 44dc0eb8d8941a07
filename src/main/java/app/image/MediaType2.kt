package app.image

/**
 * The kind of media that a prompt generates.
 */
enum class MediaType2 {
    IMAGE,
    VIDEO,
    ;

    /** The type itself, as the prompt bar's media type row reads it off its current type. */
    val type: MediaType2 get() = this
}
