package app.feed.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A section of the feed: its header over a row of its content. */
object SectionLayouts {
    /**
     * [header] is a composable lambda, [content] one over the row's scope; a null [modifier] (or
     * bit 2 of [defaults]) takes the plain one.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Section(header: Any?, modifier: Modifier?, content: Any?, composer: Composer, changed: Int, defaults: Int) {
        val resolved = if (modifier == null || (defaults and 2) != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            Column(modifier = resolved.fillMaxWidth().padding(vertical = 8.dp)) {
                (header as (Composer, Int) -> Unit).invoke(currentComposer, 0)
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    (content as (RowScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
