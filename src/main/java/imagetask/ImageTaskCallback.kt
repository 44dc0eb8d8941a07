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

/**
 * The video mode menu (compose2.ComposeCallWrapper's kind 0): while [expanded], a dropdown of compose2.DropdownMenuContent
 * (the modes that [filter] lets through of [config], the duration picker unless [showDivider], the settings row when
 * [showSettings]); dismissing it runs [onDismiss].
 */
@Composable
fun videoModeControls(
    expanded: Boolean,
    showDivider: Boolean,
    filter: app.ui.common.CombinedVideoModeFilter,
    config: app.image.CaldaZaConfig,
    showSettings: Boolean,
    onDurationSelected: (Int) -> Unit,
    onDismiss: () -> Unit,
    selectedDuration: Int,
    onModeClick: (app.mediapost.refs.Action) -> Unit,
    onSettingsClick: () -> Unit,
) {
    val content = compose2.DropdownMenuContent(
        filter, config, showDivider, selectedDuration, onDurationSelected, onDismiss, onModeClick, showSettings, onSettingsClick,
    )
    androidx.compose.material3.DropdownMenu(expanded = expanded, onDismissRequest = onDismiss) {
        content(this, androidx.compose.runtime.currentComposer, 0)
    }
}
