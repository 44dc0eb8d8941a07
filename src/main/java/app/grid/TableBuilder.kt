package app.grid

/** A table's body rows in order (the markdown renderer adds one row builder a body row). */
class TableBuilder {
    val rows = mutableListOf<RowBuilder>()
}

/** The body builder under the name that the table's body takes. */
typealias TableBodyBuilder = TableBuilder
