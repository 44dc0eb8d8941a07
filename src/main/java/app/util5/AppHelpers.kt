package app.util5

import app.navigation2.ConversationUiState2
import T5.DeepLinkFormatter
import ai.response.model.AstNode2
import androidx.compose.runtime.Composable
import app.grid.TextScope
import app.phrases.PaintState
import app.phrases.RenderBuilder
import app.phrases.StateHolderB

object AppHelpers {
    /** The name under which a deep link's type goes into analytics. */
    @JvmStatic
    fun getSessionTypeName(target: ConversationUiState2): String = DeepLinkFormatter.describe(target)

    /**
     * Renders a markdown node in [scope]: a block renderer, when given, draws the node; otherwise its
     * children are rendered in order, each the same way ([parent] is the node they hang from).
     */
    @Composable
    fun defaultCropTransform2(
        scope: TextScope,
        node: AstNode2,
        renderAstNode: (TextScope.(AstNode2, RenderBuilder, () -> Int?) -> Int?)?,
        renderBlockNode: (@Composable TextScope.(AstNode2) -> Unit)?,
        richTextRenderOptions: StateHolderB,
        markdownAnimationState: PaintState,
        parent: AstNode2?,
    ) {
        if (renderBlockNode != null) {
            renderBlockNode(scope, node)
            return
        }
        var child = node.links.firstChild
        while (child != null) {
            defaultCropTransform2(scope, child, renderAstNode, null, richTextRenderOptions, markdownAnimationState, node)
            child = child.links.next
        }
    }

    /**
     * An information row in compiled form (the composer passed by hand, bit 3 of [defaults] leaving
     * [modifier] at its default): [title], the [number] beside it when there is one, and [subtitle]
     * at the row's end (app/ui/stats/LifecycleLambda's kind 0).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun infoRow(
        title: String, number: Int?, subtitle: String, modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 8 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(m, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                androidx.compose.material3.Text(title)
                if (number != null) androidx.compose.material3.Text(" $number")
                androidx.compose.foundation.layout.Spacer(androidx.compose.ui.Modifier.weight(1f))
                androidx.compose.material3.Text(subtitle)
            }
        }
        (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }
}
