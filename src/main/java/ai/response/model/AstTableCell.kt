package ai.response.model

/** A table cell (its inline content); [header] for a header cell. */
data class AstTableCell(val header: Boolean) : AstNode()
