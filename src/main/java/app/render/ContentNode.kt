package app.render

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.content.ContentStyle
import app.grid.contentColor
import app.grid.textStyle

/** A node of rich text content (a text node is [app.nodes.TextContentNode]). */
interface ContentNode {
    companion object {
        /** An inline node's [text] in the rich text's style and content colour, in compiled form (the composer passed by hand). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun renderInline(scope: ContentStyle, text: String, composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = {
                BasicText(text, style = scope.textStyle().copy(color = scope.contentColor()))
            }
            (body as (Composer, Int) -> Unit).invoke(composer, 0)
        }
    }
}
