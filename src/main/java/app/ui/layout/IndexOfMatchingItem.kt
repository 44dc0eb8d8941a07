/*
 * On invoke, finds the position of the model whose id equals the card's cardId and passes it with
 * the full list to onFound. When nothing matches, for example with an empty list, fallbackIndex is
 * used instead.
 */
package app.ui.layout

import app.models.ModelItem
import app.chat2.ItemListRequest
import app.chat2.ImageCard

internal class IndexOfMatchingItem(
    private val items: List<ModelItem>,
    private val fallbackIndex: Int,
    private val onFound: (ItemListRequest) -> Unit,
    private val key: ImageCard
) : () -> Unit {

    override fun invoke() {
        val idx = items.indexOfFirst { it.id == key.cardId }
            .let { if (it >= 0) it else fallbackIndex }
        onFound(ItemListRequest(idx, items))
    }
}
