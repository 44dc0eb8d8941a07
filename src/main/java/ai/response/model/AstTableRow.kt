package ai.response.model

/** A table row (its cells); [header] for the header's row. */
data class AstTableRow(val header: Boolean) : AstNode()
