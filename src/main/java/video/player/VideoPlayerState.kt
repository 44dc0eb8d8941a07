package video.player

/** The state that a video player shows and changes (its clip, whether it plays): a video's state under the player's name. */
typealias VideoPlayerState = video.VideoState
