package app.grid

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * The content of one rich text list item: calls the item lambda with the item's position and the
 * item at [itemIndex] of [items] (null past the end).
 */
class TextScopeContent(
    private val position: Int,
    private val itemContent: ComposableLambda,
    private val items: List<*>,
    private val itemIndex: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            itemContent.invoke(position, items.getOrNull(itemIndex), composer, 0)
        }
    }
}
