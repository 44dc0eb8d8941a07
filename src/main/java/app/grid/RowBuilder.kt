package app.grid

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

/** One table row's cells in order, each drawn in its cell's box (the markdown renderer adds a header's or a body row's cells). */
class RowBuilder {
    val cells = mutableListOf<@Composable BoxScope.() -> Unit>()

    /** The row as the table reads it once built. */
    val row: RowBuilder get() = this

    fun cell(content: @Composable BoxScope.() -> Unit) {
        cells += content
    }
}

/** The row builder under the name that the table's header takes. */
typealias TableRowBuilder = RowBuilder
