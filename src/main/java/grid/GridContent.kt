/*
 * Shows a grid cell's text content in a box only while it is visible, running the caller's
 * compiled lambda with the composer it is given.
 */
package grid

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.compose.ComposableLambda
import app.grid.TextScope

/** A grid cell's text content (app.callbacks.ComposableInvoker's kind 6), compiled form: [content] shown when [visible]. */
object GridContent {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderGrid(scope: TextScope, visible: Boolean, content: ComposableLambda, composer: Composer, changed: Int) {
        val body = content as @Composable () -> Unit
        // When visible is false, the box and its content are left out, not merely hidden; the
        // scope and changed arguments go unused.
        val cell: @Composable () -> Unit = { if (visible) Box { body() } }
        (cell as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
