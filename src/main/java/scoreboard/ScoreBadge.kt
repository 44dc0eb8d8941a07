/*
 * Draws a team's score badge on a composer that the caller supplies: three texts in one row, 8 dp
 * apart, each value turned into text with toString.
 */
package scoreboard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A team's score badge (compiled form): the team, its score and the period. */
object ScoreBadge {
    /**
     * A null [modifier] falls back to the empty Modifier, and any value type shows because each
     * one goes through toString.
     */
    @JvmStatic
    fun Badge(teamName: Any, score: Any, period: Any, modifier: Modifier?, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(teamName.toString(), style = MaterialTheme.typography.labelLarge)
                // The score takes a title style, while the team and the period take label styles,
                // which sets the score apart.
                Text(score.toString(), style = MaterialTheme.typography.titleMedium)
                Text(period.toString(), style = MaterialTheme.typography.labelMedium)
            }
        }
        // Runs the lambda on [composer] by calling it as a (Composer, Int) function with 0 as its
        // flags.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
