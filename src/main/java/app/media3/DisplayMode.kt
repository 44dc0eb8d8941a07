package app.media3

/**
 * Whether the media viewer shows its media zoomed in (ZOOM_ON) or at its fitted size (ZOOM_OFF); the
 * viewer's zoom action ([ActionContent]) offers the other one.
 */
enum class DisplayMode {
    ZOOM_ON,
    ZOOM_OFF,
}
