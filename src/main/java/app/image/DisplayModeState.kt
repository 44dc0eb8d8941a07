package app.image

/**
 * Pairs the current display mode with the modes it may switch between.
 */
data class DisplayModeState(
    val supportedDisplayModes: List<DisplayMode>,
    val displayMode: DisplayMode
)
