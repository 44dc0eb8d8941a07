package app.markdown.render

import L3.g1_2
import ai.response.model.AstNode2
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import app.grid.TextScope

/**
 * Content for a formatted list item: an empty text when the item has no children,
 * otherwise [content] for the item.
 */
fun formattedContentRenderer(
    content: @Composable (AstNode2) -> Unit
): @Composable TextScope.(AstNode2) -> Unit = { astListItem ->
    if (astListItem.links.firstChild == null) {
        // A childless item still emits a text rather than nothing; content runs only when a first
        // child exists.
        BasicText("")
    } else {
        content(astListItem)
    }
}

/**
 * Content for an animated switch: a spacer while hidden, otherwise [content].
 */
fun animatedContentRenderer(
    content: @Composable () -> Unit
): @Composable AnimatedContentScope.(Boolean) -> Unit = { visible ->
    if (!visible) {
        // While hidden, a spacer is shown instead of the content.
        Spacer(g1_2.b)
    } else {
        content()
    }
}
