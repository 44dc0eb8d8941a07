package app.image

/**
 * The kind of media that a prompt generates.
 */
enum class MediaType2 {
    IMAGE,
    VIDEO,
}
