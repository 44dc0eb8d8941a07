package playback

/** The video player's state as the app reads it: idle, ready, playing, or at the end. */
enum class PlaybackState {
    IDLE,
    READY,
    Playing,
    ENDED,
    ;

    /** Its shortened readers (app.media.compose's x: a play/pause button's state read as a playback, gd.a). */
    companion object
}
