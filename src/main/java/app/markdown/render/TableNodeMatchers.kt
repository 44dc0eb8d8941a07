/*
 * Six node predicates, each entry itself callable as a function, so that one can be passed
 * wherever a node filter is taken.
 */
package app.markdown.render

import ai.response.model.AstNode2
import ai.response.model.AstTableBody
import ai.response.model.AstTableCell
import ai.response.model.AstTableHeader
import ai.response.model.AstTableRow

/** Predicates that pick a table node's parts by kind. */
enum class TableNodeMatchers(private val test: (AstNode2) -> Boolean) : (AstNode2) -> Boolean {
    HEADER({ it.kind is AstTableHeader }),
    /**
     * The safe cast and == true make a non-row node fail instead of throwing; the body entries
     * test for false in the same way.
     */
    HEADER_ROW({ (it.kind as? AstTableRow)?.header == true }),
    HEADER_CELL({ (it.kind as? AstTableCell)?.header == true }),
    BODY({ it.kind is AstTableBody }),
    BODY_ROW({ (it.kind as? AstTableRow)?.header == false }),
    BODY_CELL({ (it.kind as? AstTableCell)?.header == false });

    override operator fun invoke(node: AstNode2): Boolean = test(node)
}
