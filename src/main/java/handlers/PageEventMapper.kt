package handlers

import app.imagine.model.ItemVisible

/**
 * The feed grid's scroll observer's callback (kind 3): the last item seen, less the [leadingItemCount]
 * items placed ahead of the feed's entries, goes to the feed as the entry seen (ItemVisible).
 */
class PageEventMapper(
    private val leadingItemCount: Int,
    private val onEvent: Function1<*, *>,
    private val kind: Int,
) : (Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lastVisibleIndex: Int) {
        (onEvent as (Any?) -> Any?)(ItemVisible(maxOf(0, lastVisibleIndex - leadingItemCount)))
    }
}
