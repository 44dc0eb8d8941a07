package videoplayer

import app.media.setup.VolumeController
import video.player.VideoPlayer

/**
 * The app's one video player as the video items draw it: [state] is its volume controller (through
 * which they reach the player), [renderer] the view that plays a video into it.
 */
class VideoPlayerHost(
    val state: VolumeController,
    val renderer: VideoPlayer,
)
