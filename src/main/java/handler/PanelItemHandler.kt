package handler

import model.PanelItem

/** A choice in the generation panel of [item] (app.ui.common.PopupLambda): hands the item to [onSelect]. [kind] 9 is the only one made. */
class PanelItemHandler(private val kind: Int, private val onSelect: Function1<*, *>, private val item: PanelItem) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(choice: Any?) {
        (onSelect as (Any?) -> Any?).invoke(item)
    }
}
