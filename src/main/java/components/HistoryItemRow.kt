package components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.ui.compose.UiHelpers
import history.HistoryItem

/**
 * UiHelpers.HistoryItemRow in the compiled form that list items call it in: the composer and the
 * changed flags passed by hand, and a mask of the arguments left to their defaults (bit 3 the long
 * click, 6 enabled, 8 the leading content).
 */
@Suppress("UNCHECKED_CAST")
fun HistoryItemRow(
    historyItem: HistoryItem,
    onClick: Function0<*>,
    modifier: Modifier,
    onLongClick: Function0<*>?,
    selected: Boolean,
    showMenu: Boolean,
    enabled: Boolean,
    trailingContent: Function3<*, *, *, *>?,
    leadingContent: Function2<*, *, *>?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    val click = onClick as () -> Unit
    val longClick = if ((defaults and 0x8) != 0) null else onLongClick as (() -> Unit)?
    val isEnabled = if ((defaults and 0x40) != 0) true else enabled
    // the compiled-form callers pass a composable lambda of the runtime, whose arity a function-type
    // cast can't tell (it is every FunctionN at once), so it is invoked through its own interface
    val trailing: (@Composable RowScope.() -> Unit)? =
        (trailingContent as ComposableLambda?)?.let { content -> { content.invoke(this, currentComposer, 0) } }
    val row: @Composable () -> Unit = if ((defaults and 0x100) != 0) {
        { UiHelpers.HistoryItemRow(historyItem, click, modifier, longClick, selected, showMenu, isEnabled, trailing) }
    } else {
        val leading = leadingContent as @Composable () -> Unit
        { UiHelpers.HistoryItemRow(historyItem, click, modifier, longClick, selected, showMenu, isEnabled, trailing, leading) }
    }
    (row as (Composer, Int) -> Unit).invoke(composer, 0)
}
