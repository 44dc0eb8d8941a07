/*
 * Draws a scheduled item's status row on a composer that the caller supplies: the state text, then
 * two text buttons, each running its own callback when tapped.
 */
package schedulerow

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ai.x.grok.R

/** A scheduled item's status row in compiled form: the state, then the two actions that a page's bottom bar offers. */
object ScheduledStatusRow {
    /**
     * Wraps the row in a composable lambda, then runs it on [composer] by calling it as a
     * (Composer, Int) function with 0 as the flags.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(state: String, onFirst: () -> Unit, onSecond: () -> Unit, modifier: Modifier, composer: Composer, changed: Int) {
        val row: @Composable () -> Unit = {
            Row(modifier, verticalAlignment = Alignment.CenterVertically) {
                // Weight 1f gives the state all the width the buttons leave, which keeps both
                // buttons at the row's end.
                Text(state, Modifier.weight(1f))
                TextButton(onFirst) { Text(stringResource(R.string.page_settings)) }
                TextButton(onSecond) { Text(stringResource(R.string.page_second_action)) }
            }
        }
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
