package controls

/** Where a video player's controls sit: over the media. */
enum class ControlsPlacement {
    OnMedia,
}
