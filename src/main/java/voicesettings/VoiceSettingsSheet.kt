/*
 * Composes the voice settings as one plain column: a tappable row for each voice, then one for
 * each personality, each marked with a check when its selected flag is set, followed by the
 * caller's audio device content and a Done button. A tap only hands the item to its callback, and
 * the check mark moves only when the caller passes back updated lists.
 */
package voicesettings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.voice.Personality
import app.voice.Voice

/**
 * The voice settings, shown while [visible]: the voices and the personalities to pick from (the
 * selected ones marked), then [audioDevices] when given.
 */
@Composable
fun VoiceSettingsSheet(
    visible: Boolean,
    voices: List<Voice>,
    personalities: List<Personality>,
    onVoiceSelected: (Voice) -> Unit,
    onPersonalitySelected: (Personality) -> Unit,
    onDismiss: () -> Unit,
    audioDevices: (@Composable () -> Unit)?,
) {
    // While not visible nothing is composed, so none of the callbacks can fire.
    if (!visible) return
    Column {
        for (voice in voices) {
            Text(
                text = if (voice.selected) "${voice.name} ✓" else voice.name,
                modifier = Modifier.clickable { onVoiceSelected(voice) }.padding(16.dp),
            )
        }
        for (personality in personalities) {
            Text(
                text = if (personality.selected) "${personality.defaultName} ✓" else personality.defaultName,
                modifier = Modifier.clickable { onPersonalitySelected(personality) }.padding(16.dp),
            )
        }
        // A null slot adds nothing, so the Done button then follows the personalities directly.
        audioDevices?.invoke()
        TextButton(onDismiss) { Text("Done") }
    }
}
