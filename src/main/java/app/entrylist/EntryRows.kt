package app.entrylist

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.entries.Entry

/** An entry's row in a list, in compiled form (the composer passed by hand): its title. */
object EntryRows {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun row(entry: Entry, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Text(entry.title, modifier.padding(horizontal = 16.dp, vertical = 12.dp)) }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
