package app.image

/**
 * The user's feedback on a generated image or video.
 */
interface Feedback {
    /** The kind of feedback that analytics files it under; a message of the user's own has none. */
    val category: String? get() = null
}
