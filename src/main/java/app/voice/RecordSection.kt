package app.voice

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The input bar while voice mode is on: the speaking dot while the user speaks, mute, and end. */
@Composable
fun RecordSection(controller: GrokVoiceController, state: State) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (state.displaySpeakIndication) {
            SpeakingIndicator()
        }
        RecordButton(controller)
        TextButton({ controller.disconnectFromSource(ConnectionInfo.User) }) { Text("End") }
    }
}
