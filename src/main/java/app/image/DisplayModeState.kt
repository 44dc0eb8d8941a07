package app.image

/**
 * Pairs the current display mode with the modes it may switch between.
 */
data class DisplayModeState(
    val supportedDisplayModes: List<DisplayMode>,
    val displayMode: DisplayMode
) {
    /** The media types that the modes offer (the media viewer's type selection). */
    val types: List<media.MediaType>
        get() = supportedDisplayModes.map { if (it == DisplayMode.VIDEO) media.MediaType.VIDEO else media.MediaType.IMAGE }

    /** The media type of the mode in force. */
    val selectedType: media.MediaType
        get() = if (displayMode == DisplayMode.VIDEO) media.MediaType.VIDEO else media.MediaType.IMAGE
}
