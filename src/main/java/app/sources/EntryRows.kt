package app.sources

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.chat2.SourceEntry

/** The row of one cited source: its title over its address, each on one line. */
object EntryRows {
    @Composable
    fun Row(entry: SourceEntry, modifier: Modifier = Modifier) {
        Column(modifier) {
            Text(entry.title, maxLines = 1, overflow = TextOverflow.Ellipsis)
            Text(entry.url, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    /** [Row] in compiled form (the composer passed by hand). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(entry: SourceEntry, modifier: Modifier, composer: Composer, changed: Int) {
        val call: @Composable () -> Unit = { Row(entry, modifier) }
        (call as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
