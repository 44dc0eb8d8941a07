package actions

import app.dispatch2.RecentlyDeletedItem

/**
 * A row's click action (a merged lambda class; [kind] names the list it serves): it hands the
 * row's [item] to [onClick]. A recently deleted row (kind 1) hands on its history item.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val item: Any?,
) : () -> Unit {
    override fun invoke() {
        val callback = onClick as (Any?) -> Any?
        if (kind == 1) callback((item as RecentlyDeletedItem).historyItem) else callback(item)
    }
}
