package app.chat

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The composer toolbar's buttons, one an action of [state]. */
@Composable
fun ComposerStateActions(state: ComposerState) {
    for (action in state.actions) {
        TextButton(onClick = { state.onAction(action) }) { Text(action) }
    }
}
