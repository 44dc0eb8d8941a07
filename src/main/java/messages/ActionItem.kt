package messages

import actions.ActionHolder
import foundation.ColumnScopeHolder

/** Adds an action's item to a column of action items. */
object ActionItem {
    /** The item for [action]: a tap runs [onClick]; [selected] marks it. The trailing flags are not read here. */
    @Suppress("UNUSED_PARAMETER")
    fun render(column: ColumnScopeHolder, action: ActionHolder, onClick: () -> Unit, selected: Boolean, flags: Int) {
        column.items += ColumnScopeHolder.Item(action, onClick, selected)
    }
}
