/*
 * Lays out a box score as a column of rows 4 dp apart: a header row in label style, then one row
 * per entry of lines, with cells 12 dp apart. Table builds this as a composable body and runs it
 * straight in the caller's composer; it keeps no state.
 */
package sportsviews

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A box score's table (compiled form): the header row, then one row a line, each cell a text. */
object BoxscoreTable {
    @JvmStatic
    fun Table(header: List<*>, lines: List<*>, modifier: Modifier?, composer: Composer, changed: Int) {
        // A null modifier falls back to the bare Modifier, so the column takes its default size.
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    header.forEach { Text(it.toString(), style = MaterialTheme.typography.labelMedium) }
                }
                lines.forEach { line ->
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // An Iterable line gives one cell per element, so a list of three values
                        // makes three cells; anything else, such as a plain string, becomes a
                        // single cell holding its toString.
                        if (line is Iterable<*>) line.forEach { Text(it.toString()) } else Text(line.toString())
                    }
                }
            }
        }
        // The body is invoked with the caller's composer and 0 as its change flags, so the changed
        // argument is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
