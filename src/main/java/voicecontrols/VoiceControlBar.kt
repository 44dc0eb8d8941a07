package voicecontrols

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The voice call's controls: microphone, speaker (left to the external device when one is
 * connected), captions and video toggles, which need an open socket ([enabled]), then end call and
 * close.
 */
@Composable
fun VoiceControlBar(
    modifier: Modifier,
    isMuted: Boolean,
    isSpeakerOn: Boolean,
    isCaptionsOn: Boolean,
    isVideoOn: Boolean,
    hasExternalDevice: Boolean,
    enabled: Boolean,
    onMutedChange: (Boolean) -> Unit,
    onSpeakerChange: (Boolean) -> Unit,
    onCaptionsClick: () -> Unit,
    onVideoClick: () -> Unit,
    onDisconnect: () -> Unit,
    onClose: () -> Unit,
) {
    Row(modifier, horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
        FilledIconToggleButton(isMuted, onMutedChange, enabled = enabled) { Text("Mute") }
        FilledIconToggleButton(isSpeakerOn, onSpeakerChange, enabled = enabled && !hasExternalDevice) { Text("Speaker") }
        FilledIconToggleButton(isCaptionsOn, { onCaptionsClick() }, enabled = enabled) { Text("CC") }
        FilledIconToggleButton(isVideoOn, { onVideoClick() }, enabled = enabled) { Text("Video") }
        TextButton(onDisconnect) { Text("End") }
        TextButton(onClose) { Text("Close") }
    }
}
