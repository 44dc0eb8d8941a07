package appbar

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import auth.icon

/**
 * An app bar's row of actions, called in compiled form: the composer passed by hand, then the
 * changed flags and the mask of arguments left at their defaults (bit 1 the modifier, bit 2
 * [enabled], bit 3 [overflow]).
 */
object AppBarActionRow {
    /** Draws each item: its icon when it has one, else its label, as a button that runs its click. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun show(
        items: List<*>,
        modifier: Modifier?,
        enabled: Boolean,
        overflow: Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val isEnabled = if (defaults and 4 != 0) true else enabled
        val row: @Composable () -> Unit = {
            Row((if (defaults and 2 != 0) null else modifier) ?: Modifier) {
                for (item in items) {
                    item as ActionItem
                    val itemIcon = item.icon
                    if (itemIcon != null) {
                        IconButton(item.onClick, enabled = isEnabled) { icon(itemIcon, item.label) }
                    } else {
                        TextButton(item.onClick, enabled = isEnabled) { Text(item.label) }
                    }
                }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
