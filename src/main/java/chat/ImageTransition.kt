package chat

/**
 * How a streamed image appears in the chat: fading in, or swept in from the top.
 */
enum class ImageTransition {
    FADE_IN,
    SWEEP_FROM_TOP,
}
