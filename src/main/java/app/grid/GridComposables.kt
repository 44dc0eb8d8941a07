package app.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A text grid's composables (app.callbacks.LargeDispatchLambda's kind 12 restarts GridContent). */
object GridComposables {
    /** An empty cell of a text grid: its scope carries nothing to show. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun GridContent(scope: TextScope) {
        Box(Modifier)
    }
}
