package app.grid

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import app.compose.ComposableLambda

/** A grid's cells (app.callbacks.ScreenRenderer's kind 5 restarts renderGrid). */
object GridComponents {
    /** The cell at [index] of a text grid: its [content], keyed by the index so that each cell keeps its own state. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderGrid(scope: TextScope, index: Int, content: ComposableLambda) {
        val body = content as @Composable () -> Unit
        key(index) { Box { body() } }
    }
}
