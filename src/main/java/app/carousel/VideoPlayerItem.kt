package app.carousel

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * One video item of the carousel as its content sees it: its id, and whether the auto-play controller
 * (null while auto-play is off) has it as the one that plays.
 */
class VideoPlayerItem(val id: VideoItemId, private val controller: VideoAutoPlayController?) {
    fun isPlaying(): Boolean = controller != null && controller.getSelected() == id

    /** Whether the item is the one that auto-play has selected (the one that plays). */
    fun isActive(): Boolean = isPlaying()

    /**
     * The item's player for the video [videoUrl] ([videoId]): its poster [thumbnailUrl], as no video
     * renderer is set up for the carousel's items.
     */
    @Composable
    fun Player(modifier: Modifier, videoUrl: String, videoId: Any, thumbnailUrl: String?) {
        RemoteImage(thumbnailUrl ?: videoUrl, videoId.toString(), modifier)
    }
}
