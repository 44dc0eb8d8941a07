package playback

/** The video player's state under the name that the video item reads it by. */
typealias PlaybackStatus = PlaybackState
