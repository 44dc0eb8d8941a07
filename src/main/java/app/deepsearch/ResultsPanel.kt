@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.deepsearch

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat2.Header
import app.chat2.ResultsState

/** A deep search's results panel, in compiled form (the composer and the changed flags passed by hand). */
object ResultsPanel {
    /** The results' lines in order: each header, and, when [expanded], each summary under it. */
    @JvmStatic
    fun content(state: ResultsState, expanded: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                for (line in state.results) {
                    if (line is Header) {
                        Text(line.text, style = MaterialTheme.typography.titleSmall)
                    } else if (expanded) {
                        Text(line.text, style = MaterialTheme.typography.bodyMedium)
                    }
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
