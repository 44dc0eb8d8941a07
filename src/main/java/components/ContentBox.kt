package components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A box around a scoped content, in compiled form (the composer passed by hand, a set bit of [defaults] taking that argument's default). */
object ContentBox {
    /**
     * The [content] in a box under [modifier]; [first] and [second] (0 and 1 from ContentRenderer, the
     * first left at its default) are not read: which of the box's options they set is not known.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun show(
        modifier: Modifier?, first: Int, second: Int, content: Function3<BoxScope, Composer, Int, Any?>,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Box(modifier ?: Modifier) { content.invoke(this, currentComposer, 0) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
