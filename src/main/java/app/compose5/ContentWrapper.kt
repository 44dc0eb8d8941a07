/*
 * Stacks a ComposableBlock above a content lambda in a Column, called in compiled form with the
 * composer passed by hand.
 */
package app.compose5

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.compose.ComposableBlock

/** A block with its content below it, in compiled form (app.compose5.ComposeUpdateBlock's case 2 restarts it). */
object ContentWrapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun wrap(block: ComposableBlock, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                // The block is called before content, so it sits on top. Both get the column's
                // current composer and changed flags of 0.
                block.invoke(currentComposer, 0)
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
