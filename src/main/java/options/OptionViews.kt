package options

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import mapper.optionDisplay
import model.MenuOption
import selection.Selection

/** A menu's and a sheet's option views in compiled form (the composer passed by hand). */
@Suppress("UNCHECKED_CAST")
object OptionViews {
    /** A sheet's options, one row each (a menu option by its label, any other by its text); a click hands the option on. */
    @JvmStatic
    fun optionList(options: List<Any?>, onOptionClick: (Any?) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                options.forEach { option ->
                    val label = if (option is MenuOption) optionDisplay(option).label else option.toString()
                    Text(
                        label,
                        Modifier.fillMaxWidth().clickable { onOptionClick(option) }.padding(horizontal = 16.dp, vertical = 12.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A picker over a selection's two ends (selection.Selection: its start and end offsets): a click hands the
     * picked end's offset on (a guess at what the sheet picks).
     */
    @JvmStatic
    fun selectionPicker(selection: Selection, onSelectionChange: (Int) -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier ?: Modifier) {
                TextButton({ onSelectionChange(selection.start.offset) }) { Text(selection.start.offset.toString()) }
                TextButton({ onSelectionChange(selection.end.offset) }) { Text(selection.end.offset.toString()) }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** One options menu row: the option's label and icon; a click runs [onClick]. */
    @JvmStatic
    fun optionItem(option: MenuOption, onClick: () -> Unit, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val display = optionDisplay(option)
            DropdownMenuItem(text = { Text(display.label) }, onClick = onClick, leadingIcon = { Icon(display.icon, null) })
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
