package actions

import app.dispatch2.RecentlyDeletedItem
import app.userprofile.SaveClicked
import app.userprofile.UserProfileComponent

/**
 * A row's click action (a merged lambda class; [kind] names the list it serves): it hands the
 * row's [item] to [onClick]. A recently deleted row (kind 1) hands on its history item.
 */
class ActionLambda(
    @JvmField val kind: Int,
    @JvmField val onClick: Function1<*, *>,
    @JvmField val item: Any?,
) : () -> Unit {
    /**
     * The form over a [target] alone that the merged content lambda (app.compose.content) remembers: kind 9
     * saves the target profile component's edits (SaveClicked).
     */
    constructor(target: Any?, kind: Int) : this(kind, { item: Any? -> targetAction(kind, item) }, target)

    override fun invoke() {
        val callback = onClick as (Any?) -> Any?
        if (kind == 1) callback((item as RecentlyDeletedItem).historyItem) else callback(item)
    }

    private companion object {
        fun targetAction(kind: Int, target: Any?) {
            when (kind) {
                9 -> (target as UserProfileComponent).onEvent(SaveClicked.INSTANCE)
                else -> throw IllegalArgumentException("no action of kind $kind")
            }
        }
    }
}
