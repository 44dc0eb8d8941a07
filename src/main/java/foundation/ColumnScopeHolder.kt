package foundation

import actions.ActionHolder

/** A column of action items as they are added: each action, what a tap runs and whether it is the selected one. */
class ColumnScopeHolder {
    class Item(val action: ActionHolder, val onClick: () -> Unit, val selected: Boolean)

    val items: MutableList<Item> = mutableListOf()
}
