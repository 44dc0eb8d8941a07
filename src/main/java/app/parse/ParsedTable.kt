/*
 * Holds table headers alongside rows, each row kept as one string.
 */
package app.parse

data class ParsedTable(
    val headers: List<String>,
    val rows: List<String>,
)
