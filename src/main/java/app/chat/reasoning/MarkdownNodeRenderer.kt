/*
 * Adapts a node callback to CommonUtils.renderMarkdownNode, passing along the shared TextScope,
 * the highlight flag and the think-block flag, and returning that call's Boolean.
 */
package app.chat.reasoning

import androidx.compose.runtime.Composable
import app.grid.TextScope
import ai.response.model.SessionManager2
import app.util2.CommonUtils
import kotlin.jvm.functions.Function3

/**
 * Renders a single markdown AST node.
 */
class MarkdownNodeRenderer(
    private val renderState: TextScope,
    private val highlight: Boolean,
    private val wrap: Boolean
) {
    @Composable
    operator fun invoke(
        astNode: SessionManager2,
        @Suppress("UNUSED_PARAMETER") unused: Function3<*, *, *, *>
    ): Boolean {
        // compress is fixed to true here, and the wrap field is forwarded as renderThinkBlocks.
        return CommonUtils.renderMarkdownNode(
            state = renderState,
            node = astNode,
            isHighlight = highlight,
            compress = true,
            renderThinkBlocks = wrap
        )
    }
}
