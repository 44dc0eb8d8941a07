package app.chat.runtime

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda

/** The chat's content slot: the given content in a box under the modifier (app.callbacks.ModifierRenderer's kind 2). */
object ChatRuntimeHelpers {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier, content: ComposableLambda) {
        Box(modifier) { content(currentComposer, 0) }
    }
}
