package scroll

/** Holds the scroll distance, in pixels, past which a list counts as scrolled; reading it loads the holder. */
object ConnectionMonitor {
    @JvmField
    val threshold: Float = 0f
}
