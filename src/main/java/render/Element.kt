package render

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import ai.response.model.AstFencedCodeBlock
import ai.response.model.AstHtmlBlock
import ai.response.model.AstIndentedCodeBlock
import ai.response.model.AstNode2
import app.compose3.MarkdownStyle
import app.compose3.RenderMode
import app.grid.TextScope

/**
 * The block renderer of the program's markdown tree, in the form that the compiled node renderer
 * (app.compose3.NodeRenderer) calls it (the composer passed by hand).
 */
object Element {
    /**
     * Draws [node] when it is a block that is drawn here, and tells whether it was: a code block
     * (fenced or indented) as its text in a monospace font on the surface variant colour (in the
     * inline [style], as plain text), an HTML block as its text. Any other node is left to the
     * caller, which draws it another way. [chartsEnabled], [interactiveCharts] and [expandTables] are
     * for the blocks that the program's tree does not hold yet (charts, tables);
     * [entityContext] and [onEntityAction] for entity links.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderBlock(
        scope: TextScope,
        node: AstNode2,
        chartsEnabled: Boolean,
        interactiveCharts: Boolean,
        expandTables: Boolean,
        entityContext: Any?,
        onEntityAction: Any?,
        style: MarkdownStyle?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ): Boolean {
        val kind = node.kind
        val text = when (kind) {
            is AstFencedCodeBlock -> kind.literal
            is AstIndentedCodeBlock -> kind.literal
            is AstHtmlBlock -> kind.literal
            else -> return false
        }.trimEnd()
        val code = kind !is AstHtmlBlock && style != RenderMode.INLINE
        val content: @Composable () -> Unit = {
            if (code) {
                Text(
                    text,
                    fontFamily = FontFamily.Monospace,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.surfaceVariant)
                        .padding(8.dp),
                )
            } else {
                Text(text)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
        return true
    }
}
