package playback

/** The video player's state as the app reads it: idle, ready, playing, or at the end. */
enum class PlaybackState {
    IDLE,
    READY,
    Playing,
    ENDED,
}
