package videoplayer

import androidx.compose.runtime.staticCompositionLocalOf

/** The video player that the screen provides to its video items; there is no default one. */
val LocalVideoPlayer = staticCompositionLocalOf<VideoPlayerHost> { error("CompositionLocal LocalVideoPlayer not present") }
