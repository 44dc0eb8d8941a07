package app.image

/**
 * A media result that knows its aspect ratio, when known (width over height).
 */
interface AspectRatioProvider {
    val aspectRatio: Float?
}
