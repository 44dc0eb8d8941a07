package app.compose.content

import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The two actions of a page of conversations that ActionComposeLambda restarts: [fetch] (load the
 * page, a filled button) and [refresh] (load it again, an outlined button), each labelled [label]
 * and running onClick when pressed.
 */
class FetchConversationPageContinuation {
    @Composable
    fun fetch(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(label) }
    }

    @Composable
    fun refresh(label: String, modifier: Modifier = Modifier, onClick: () -> Unit) {
        OutlinedButton(onClick = onClick, modifier = modifier) { Text(label) }
    }
}
