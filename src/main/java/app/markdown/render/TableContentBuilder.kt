/*
 * Builds table rows from a table AST node for one of two scopes, chosen by kind: kind 0 fills a
 * header RowBuilder, and any other kind appends body rows to a TableBuilder. Each cell node is
 * wrapped in a TableCellContent, tagged 1 for a header cell or 2 for a body cell. It is then
 * handed to its row as a ComposableLambda, so drawing the cell is left to that content.
 */
package app.markdown.render

import androidx.glance.appwidget.protobuf.l0
import app.core.AstNode
import app.grid.RowBuilder
import app.grid.TableBuilder
import app.phrases.PaintState
import app.phrases.StateHolder
import app.compose.ComposableLambda

/**
 * Fills a table scope from a table node.
 *
 * Kind 0 adds the cells of the header row to a [RowBuilder]; any other kind
 * adds one [RowBuilder] per body row to a [TableBuilder].
 */
class TableContentBuilder(
    private val table: AstNode,
    private val cellContent: Function4<*, *, *, *, *>,
    private val paintState: PaintState,
    private val stateHolder: StateHolder,
    private val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                // The scope must match the kind; a TableBuilder passed with kind 0 fails this
                // cast.
                val headerScope = scope as RowBuilder
                // Only the first match is used; with no match, nothing is added to the row.
                val header = l0.U(table, TableNodeMatchers.HEADER).firstOrNull() as AstNode?
                if (header != null) {
                    val headerRow = l0.U(header, TableNodeMatchers.HEADER_ROW).firstOrNull() as AstNode?
                    if (headerRow != null) {
                        for (cell in l0.U(headerRow, TableNodeMatchers.HEADER_CELL)) {
                            val content = TableCellContent(cell as AstNode, cellContent, paintState, stateHolder, 1)
                            headerScope.cell(ComposableLambda(1922099480, content, true))
                        }
                    }
                }
            }
            else -> {
                val tableScope = scope as TableBuilder
                val body = l0.U(table, TableNodeMatchers.BODY).firstOrNull() as AstNode?
                if (body != null) {
                    for (bodyRow in l0.U(body, TableNodeMatchers.BODY_ROW)) {
                        val rows = tableScope.rows
                        val row = RowBuilder()
                        for (cell in l0.U(bodyRow as AstNode, TableNodeMatchers.BODY_CELL)) {
                            val content = TableCellContent(cell as AstNode, cellContent, paintState, stateHolder, 2)
                            row.cell(ComposableLambda(378371748, content, true))
                        }
                        // Each body row is appended even when it yields no cells, so an empty row
                        // still appears in the table.
                        rows.add(row)
                    }
                }
            }
        }
    }
}
