package app.util2

import ai.response.model.AstNode2
import ai.response.model.AstTableBody
import ai.response.model.AstTableHeader
import ai.response.model.AstTableRow
import ai.response.model.TextNode2
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.glance.appwidget.protobuf.l0
import app.compose3.RenderMode
import app.grid.RowBuilder
import app.grid.Table
import app.grid.TextScope

/**
 * A markdown table block (l0.z, the shrinker's name for it, as the block renderer here calls it): the
 * rows of [table]'s header and body as the rich text's table draws them, each cell its text. An
 * [expand]ed table takes the width it is given; otherwise it scrolls sideways. [renderMode] draws
 * both modes alike (a table is a block).
 */
@Composable
internal fun l0.z(scope: TextScope, table: AstNode2, modifier: Modifier, expand: Boolean, renderMode: RenderMode) {
    val headerRows = table.children().filter { it.kind is AstTableHeader }.flatMap { it.children() }
    val bodyRows = table.children().filter { it.kind is AstTableBody }.flatMap { it.children() } +
        table.children().filter { it.kind is AstTableRow }
    val tableModifier = if (expand) modifier else modifier.horizontalScroll(rememberScrollState())
    scope.Table(
        tableModifier,
        header = headerRows.firstOrNull()?.let { row -> { addCells(row, this) } },
        bodyRows = {
            for (row in bodyRows) {
                rows += RowBuilder().also { addCells(row, it) }
            }
        },
    )
}

private fun addCells(row: AstNode2, builder: RowBuilder) {
    for (cell in row.children()) {
        val text = cell.text()
        builder.cell { Text(text) }
    }
}

private fun AstNode2.children(): List<AstNode2> {
    val children = ArrayList<AstNode2>()
    var child = links.firstChild
    while (child != null) {
        children.add(child)
        child = child.links.next
    }
    return children
}

/** The plain text of a node's subtree, its text runs in order. */
private fun AstNode2.text(): String {
    val kind = kind
    if (kind is TextNode2) return kind.literal
    return children().joinToString("") { it.text() }
}
