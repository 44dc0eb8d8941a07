package quick

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The quick panel, as app.compose.ComposeLambdaInvoker's restart case 5 calls it. */
object QuickPanel {
    /** A row of the state's entries; a click sends the entry's index. */
    @JvmStatic
    @Composable
    fun panel(state: QuickState, modifier: Modifier) {
        Row(modifier) {
            state.entries.forEachIndexed { index, label ->
                TextButton(onClick = { state.onSelect(index) }) { Text(label) }
            }
        }
    }
}
