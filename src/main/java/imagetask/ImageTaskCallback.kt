@file:JvmName("ImageTaskCallback")

package imagetask

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import video.VideoState

/**
 * A video's state content: its address, and whether it plays; a tap toggles playing (the plainest
 * body over what compose2's restart lambdas pass; no file gives its own).
 */
@Composable
fun stateContent(state: VideoState) {
    Box(Modifier.clickable { state.togglePlaying() }) {
        Text(if (state.isPlaying) "▶ ${state.videoUrl}" else "❚❚ ${state.videoUrl}")
    }
}
