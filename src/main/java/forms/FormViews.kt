package forms

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import editing.Editor
import model.FormConfig

/** A form in compiled form (the composer passed by hand). */
object FormViews {
    /**
     * The form's title, its entries (the one at [selectedIndex] picked; picking one hands its index to
     * [onEntryChange]), the editor's text (each change that reads as a number handed to [onValueChange]) and the
     * notice under it, in the error colour when [highlighted].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun form(
        editor: Editor, config: FormConfig, selectedIndex: Int, onEntryChange: (Any?) -> Unit, onValueChange: (Any?) -> Unit,
        modifier: Modifier?, notice: String, highlighted: Boolean, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Text(config.title, style = MaterialTheme.typography.titleMedium)
                config.entries.forEachIndexed { index, label ->
                    Row(
                        Modifier.selectable(index == selectedIndex) { onEntryChange(index.toLong()) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(index == selectedIndex, { onEntryChange(index.toLong()) })
                        Text(label)
                    }
                }
                OutlinedTextField(editor.text.value, { text ->
                    editor.text.value = text
                    text.toLongOrNull()?.let(onValueChange)
                })
                if (notice.isNotEmpty()) {
                    Text(notice, color = if (highlighted) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
