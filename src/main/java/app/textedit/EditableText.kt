package app.textedit

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A titled text (the three restarted composables of app.callbacks.TextPairLambda share its
 * signature; their bodies stand in no file): the title as a label over the text.
 */
@Composable
fun EditableText(title: String, text: String, modifier: Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.labelMedium)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
