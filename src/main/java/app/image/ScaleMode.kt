package app.image

/** How an image meets a target size: filling it (cropping the rest) or fitting inside it. */
enum class ScaleMode {
    FILL,
    FIT,
}
