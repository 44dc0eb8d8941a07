package app.image

/**
 * How a video is generated: from a text prompt or from an image.
 */
enum class GenerationMode {
    TEXT_TO_VIDEO,
    IMAGE_TO_VIDEO,
}
