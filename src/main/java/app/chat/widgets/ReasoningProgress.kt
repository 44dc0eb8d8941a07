package app.chat.widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The progress under the reasoning's live preview while it is [enabled]: [progress] counts how often
 * new reasoning text came in. No file gives its design; a bar whose fill steps with each tenth of
 * the count stands in for it.
 */
@Composable
fun ReasoningProgress(progress: Int, enabled: Boolean) {
    if (enabled) LinearProgressIndicator(progress = { (progress % 10 + 1) / 10f }, modifier = Modifier.fillMaxWidth())
}
