package controls

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.image.HdVideoOption
import app.image.ImagineFeatureConfig
import app.image.VideoDuration
import media.MediaAction

/**
 * The media action bar's video length control: the selected length (marked HD when the media's
 * videos come in HD); a tap opens the lengths that the video modes offer, and picking one hands it
 * to [onVideoLengthSelected] and closes the list.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun VideoLengthControls(
    config: ImagineFeatureConfig,
    videoOptions: HdVideoOption?,
    onActionClicked: (MediaAction) -> Unit,
    state: VideoLengthState,
    selectedLength: Int,
    onVideoLengthSelected: (Int) -> Unit,
) {
    val durations = config.caldaZaConfig.durationConfig
    val lengths = (durations as? VideoDuration)?.options ?: listOf(durations.durationSeconds())
    Box {
        TextButton({ state.expanded = !state.expanded }) {
            Text(if (videoOptions?.value == true) "${selectedLength}s HD" else "${selectedLength}s")
        }
        DropdownMenu(state.expanded, { state.expanded = false }) {
            for (seconds in lengths) {
                DropdownMenuItem({ Text("${seconds}s") }, {
                    onVideoLengthSelected(seconds)
                    state.expanded = false
                })
            }
        }
    }
}
