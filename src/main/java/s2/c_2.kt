package s2

/**
 * The video player's play/pause overlay (under its minified name): hidden, or showing that playback
 * started (ShowPlay) or paused (ShowPause), as the player's tap (DispatchingLambda kind 23) sets it.
 */
enum class c_2 {
    Hidden,
    ShowPlay,
    ShowPause,
}
