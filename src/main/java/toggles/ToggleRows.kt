/*
 * Draws two options as a radio group in a column. An option counts as selected when it equals
 * selected or its title does, so callers may pass either. A tap passes the option object itself,
 * not its title, to onSelected.
 */
package toggles

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import cards.EnterTextSubtaskCompanion

/** Toggle rows in compiled form. */
object ToggleRows {
    /**
     * A feed's two-way toggle: both options (title and the line under it), the [selected] one marked; a tap
     * on an option hands it to [onSelected].
     */
    @JvmStatic
    fun FeedToggleRow(
        first: EnterTextSubtaskCompanion,
        second: EnterTextSubtaskCompanion,
        selected: Any?,
        modifier: Modifier?,
        onSelected: Function1<*, *>,
        dense: Boolean,
        colors: Any?,
        composer: Composer,
        changed: Int,
        default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                listOf(first, second).forEach { option ->
                    val isSelected = option == selected || option.title == selected
                    // onSelected is cast to take any value, so the tapped option reaches it
                    // whatever type the lambda declares; selectable makes the whole row the tap
                    // target.
                    @Suppress("UNCHECKED_CAST")
                    Row(
                        Modifier.selectable(isSelected) { (onSelected as (Any?) -> Any?).invoke(option) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so the radio button takes no taps of its own and only
                        // shows the row's state.
                        RadioButton(selected = isSelected, onClick = null)
                        Column(Modifier.weight(1f)) {
                            Text(option.title)
                            // With a null subtitle the option takes a single line.
                            if (option.subtitle != null) Text(option.subtitle, style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
        }
        // Runs the body with the caller's composer and a changed value of 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
