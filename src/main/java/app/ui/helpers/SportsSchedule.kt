package app.ui.helpers

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.Game

/*
 * Schedule of the listed merged app/ui/helpers/AppUiHelpers.kt, which the merged content lambda's kind 5
 * (app.compose.content.ComposeContentLambda) calls as AppUiHelpers.Schedule.
 */

/**
 * A sports schedule: for each of [days], its date and then that day's [games] (in the order given), each
 * as away at home, with its time or status.
 */
@Composable
fun SportsSchedule(days: List<String>, games: List<Game>, modifier: Modifier?) {
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        days.forEach { day ->
            Text(day, style = MaterialTheme.typography.labelLarge)
            games.filter { it.date == day }.forEach { game ->
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    Text("${game.away.name} @ ${game.home.name}", Modifier.weight(1f))
                    val info = game.status ?: game.time
                    if (info != null) Text(info, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }
}
