// compose-richtext's AstNode.filterChildren (its markdown AST helper, not served) under the shortened
// name that the table builder calls (l0.U): a node's children, in order, that a predicate picks.
package app.markdown.render

import ai.response.model.AstNode2
import androidx.glance.appwidget.protobuf.l0

fun l0.U(node: AstNode2, predicate: (AstNode2) -> Boolean): List<AstNode2> {
    val picked = ArrayList<AstNode2>()
    var child = node.links.firstChild
    while (child != null) {
        if (predicate(child)) picked += child
        child = child.links.next
    }
    return picked
}

/** RowBuilder.cell with its content as a composable lambda object (called as one). */
fun app.grid.RowBuilder.cell(content: app.compose.ComposableLambda) =
    cell { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
