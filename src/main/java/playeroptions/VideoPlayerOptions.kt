package playeroptions

/** The video player's options (auto-play, loop, scrubber, play/pause overlay) under the name that the video items use. */
typealias VideoPlayerOptions = video.playback.VideoPlaybackConfig
