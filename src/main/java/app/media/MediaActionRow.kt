package app.media

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The media viewer's action row: a button for each action ([onPrimary] for the primary one) and More. */
@Composable
fun MediaActionRow(onPrimary: () -> Unit, actions: List<MediaAction>, onMore: () -> Unit, modifier: Modifier) {
    Row(modifier) {
        for (action in actions) {
            when (action) {
                MediaAction.Primary -> TextButton(onClick = onPrimary) { Text(action.name) }
            }
        }
        TextButton(onClick = onMore) { Text("More") }
    }
}
