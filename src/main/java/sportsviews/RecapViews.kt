/*
 * Draws a game recap and a feed banner, each as a column whose composable body is run directly in
 * the caller's composer. Recap stacks the title, an optional summary and one row per RecapRow;
 * Banner stacks a title and an optional message. Neither keeps any state, so every call draws from
 * its arguments alone.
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
import feed.FeedBanner
import recap.RecapRow

/** A game recap's views in compiled form. */
object RecapViews {
    /** The recap: its title, the summary, then one row a player (name, detail and values). */
    @JvmStatic
    fun Recap(title: String, summary: String?, rows: List<RecapRow>, modifier: Modifier?, composer: Composer, changed: Int) {
        // A null modifier falls back to the bare Modifier; the title, summary and rows are spaced
        // 8 dp apart.
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                if (summary != null) Text(summary, style = MaterialTheme.typography.bodyMedium)
                rows.forEach { row ->
                    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                        // The weight of 1 lets the name column take the width left over after the
                        // value cells, so the values sit at the row's end at their natural width.
                        Column(Modifier.weight(1f)) {
                            Text(row.name)
                            // A null detail adds no line, leaving the name on its own.
                            if (row.detail != null) Text(row.detail, style = MaterialTheme.typography.bodySmall)
                        }
                        // Each value is its own text cell 12 dp from the next; an empty values
                        // list leaves only the name column.
                        row.values.forEach { Text(it) }
                    }
                }
            }
        }
        // Invoked with the caller's composer and 0 as change flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A banner over the feed: its title and the message under it. */
    @JvmStatic
    fun Banner(banner: FeedBanner, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(banner.title, style = MaterialTheme.typography.titleSmall)
                // With a null message only the title shows.
                if (banner.message != null) Text(banner.message, style = MaterialTheme.typography.bodyMedium)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
