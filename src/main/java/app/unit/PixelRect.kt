package app.unit

/**
 * A rectangle in whole pixels, as a popup's position provider reads its anchor's bounds.
 */
class PixelRect(
    @JvmField val left: Int,
    @JvmField val top: Int,
    @JvmField val right: Int,
    @JvmField val bottom: Int,
) {
    fun width(): Int = right - left
}
