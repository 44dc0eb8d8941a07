package controls

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import playback.PlaybackGroup
import playback.VideoSlot

/**
 * A feed page whose video may auto-play (app.playback.AutoPlayItemContainer under the names that the template
 * feed's second form calls): the page [index] of [group], playing only when [enabled].
 */
@Composable
fun VideoPage(group: PlaybackGroup, index: Int, enabled: Boolean, modifier: Modifier, content: @Composable (VideoSlot) -> Unit) =
    app.playback.AutoPlayItemContainer(group, index, enabled, modifier, content)
