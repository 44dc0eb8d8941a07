package actions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import ai.response.model.AstNode2
import app.grid.TextScope
import app.phrases.PaintState
import app.phrases.StateHolderB

/**
 * A markdown node's inline text (app.ui3.ComposableContentLambda's kind 1 restarts it), in compiled form (the
 * composer, the change flags and the defaults passed by hand): the node's kind as text under [modifier]. The
 * listed app/markdown/render/AstNodeRenderer.kt's renderAstTree draws a node's tree over the same values; it waits
 * on the rich-text library, so this shows the node plainly.
 */
object ButtonActionSerializer {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun render(
        scope: TextScope, node: AstNode2, renderNode: Function4<*, *, *, *, *>?, options: StateHolderB,
        animationState: PaintState, modifier: Modifier, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = { Text(node.kind.toString(), if ((defaults and 16) != 0) Modifier else modifier) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
