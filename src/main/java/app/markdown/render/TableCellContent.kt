package app.markdown.render

import ai.response.model.AstNode2
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import app.grid.TextScope
import app.phrases.PaintState
import app.phrases.StateHolderB

/**
 * A table cell's content (kind 1 a header cell, 2 a body cell): the cell's node drawn by [cellContent]
 * (a composable over the rich text scope and the node).
 */
class TableCellContent(
    @JvmField val cell: AstNode2,
    @JvmField val cellContent: Function4<*, *, *, *, *>,
    @JvmField val paintState: PaintState,
    @JvmField val stateHolder: StateHolderB,
    @JvmField val kind: Int,
) : (BoxScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        (cellContent as Function4<Any?, Any?, Composer, Int, Any?>).invoke(TextScope, cell, composer, 0)
    }
}
