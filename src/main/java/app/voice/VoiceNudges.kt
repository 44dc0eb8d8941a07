package app.voice

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The hint over voice mode while it still lacks a permission: muted or listening. */
@Composable
fun VoiceNudge(state: State) {
    Text(if (state.microphoneMuted) "Voice mode is muted" else "Voice mode is listening")
}

/** The hint over video mode while voice mode still lacks a permission: the camera is shared. */
@Composable
fun VideoNudge(controller: GrokVoiceController) {
    Text("Your camera is shared with the call")
}
