package app.conversation

import grok.model.GrokHistoryItemId

/**
 * A history row's one-argument action, sent to [onAction] as the event of [kind]: 0 a pinned item
 * tapped, 1 its menu opened, 2 its title edited; 3 to 5 the same for the other items.
 */
class ItemActionLambda(
    @JvmField val onAction: Function1<*, *>,
    @JvmField val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        val event: UiEvent = when (kind) {
            0 -> OnPinnedItemClicked(value as GrokHistoryItemId)
            1 -> OnPinnedItemMenuClicked(value as GrokHistoryItemId)
            2 -> OnPinnedItemTitleChanged(value as String)
            3 -> OnItemClicked(value as GrokHistoryItemId)
            4 -> OnItemMenuClicked(value as GrokHistoryItemId)
            else -> OnItemTitleChanged(value as String)
        }
        (onAction as (Any?) -> Any?)(event)
    }
}
