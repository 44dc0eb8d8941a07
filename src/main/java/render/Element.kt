package render

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import ai.response.model.AstNode2
import app.compose3.MarkdownStyle
import app.compose3.RenderMode
import app.grid.TextScope
import app.util2.BlockType
import model.EntityContext

/**
 * The block renderer of the program's markdown tree, in the form that the compiled node renderer
 * (app.compose3.NodeRenderer) calls it (the composer passed by hand).
 */
object Element {
    /**
     * Draws [node] through the program's block renderer (BlockType.RenderBlock: code blocks with
     * their copy, charts, math, tables, entity cards and citations), and tells whether it did; any
     * other node is left to the caller, which draws it another way. [entityContext] is taken where
     * it is an answer's entity context; [style] is the render mode (whole blocks when null).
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
        val content: @Composable () -> Boolean = {
            with(BlockType) {
                scope.RenderBlock(
                    node, chartsEnabled, interactiveCharts, expandTables, entityContext as? EntityContext,
                    { (onEntityAction as? (Any?) -> Any?)?.invoke(it) }, style ?: RenderMode.FULL,
                )
            }
        }
        return (content as (Composer, Int) -> Boolean).invoke(composer, 0)
    }
}
