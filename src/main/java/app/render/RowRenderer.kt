package app.render

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda

/** A row's header and footer: the given content laid out in a row under the modifier (app.callbacks.ModifierRenderer's kinds 3 and 4). */
object RowRenderer {
    @JvmStatic
    @Composable
    fun renderHeader(modifier: Modifier, content: ComposableLambda) {
        Row(modifier) { content(currentComposer, 0) }
    }

    @JvmStatic
    @Composable
    fun renderFooter(modifier: Modifier, content: ComposableLambda) {
        Row(modifier) { content(currentComposer, 0) }
    }
}
