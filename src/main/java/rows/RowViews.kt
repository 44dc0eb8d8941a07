/*
 * Draws an entry's title as a padded, full-width body text row. It runs a composable body with the
 * composer the caller passes.
 */
package rows

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme2.AppTheme
import entries.EntryModel

/** List rows, composer passed by hand. */
object RowViews {
    /** A row showing the entry's title. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun entry(entry: EntryModel, composer: Composer, changed: Int) {
        // The body is cast to (Composer, Int) and called directly with changed 0, so the caller's
        // changed flags are not passed on.
        val content: @Composable () -> Unit = {
            Text(entry.title, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), style = AppTheme.typography.body)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
