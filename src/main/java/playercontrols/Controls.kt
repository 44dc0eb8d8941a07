package playercontrols

/** The video player's controls: the playback settings (video.playback.VideoPlaybackConfig) that say which overlays it shows. */
typealias Controls = video.playback.VideoPlaybackConfig
