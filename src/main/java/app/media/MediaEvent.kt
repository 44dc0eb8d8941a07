package app.media

/** What the user does in the media viewer: close it, or ask for more actions. */
enum class MediaEvent {
    Close,
    ShowMore,
}
