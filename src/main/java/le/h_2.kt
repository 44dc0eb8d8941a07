package le

/** The video player's state (playback.PlaybackState) under its minified name. */
typealias h_2 = playback.PlaybackState
