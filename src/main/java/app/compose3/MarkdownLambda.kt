package app.compose3

import ai.response.model.AstCustomBlock
import ai.response.model.AstNode2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.grid.TextScope
import app.ui3.MarkdownParseOptions
import com.google.android.gms.internal.play_billing.MarkdownBlocks
import com.google.android.gms.internal.play_billing.MarkdownTree

/**
 * The default drawing of a markdown node's children, as a composable lambda in compiled form (the
 * node, the composer, the changed flags) that node renderers get beside the node: a block that
 * holds others (a wrapped parsed block) draws them; a code or HTML block has no children.
 * [kind] tells which caller's lambda it is (1: the reasoning view's); each draws the same way, with
 * the reasoning view's inline options (latex and tool usage, no autolink).
 */
class MarkdownLambda(val kind: Int) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(node: Any?, composer: Any?, changed: Any?): Any? {
        val block = ((node as AstNode2).kind as? AstCustomBlock)?.node ?: return Unit
        val options = MarkdownParseOptions(autolink = false, latexEnabled = true, toolUsageEnabled = true)
        val content: @Composable () -> Unit = {
            TextScope.MarkdownBlocks(MarkdownTree.children(block), options)
        }
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}
