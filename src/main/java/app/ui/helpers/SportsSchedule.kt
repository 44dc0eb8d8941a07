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
 * The sports schedule that the merged content lambda's kind 5 (app.compose.content.ComposeContentLambda) calls as
 * AppUiHelpers.Schedule: the merged app/ui/helpers/AppUiHelpers.kt holds no composable of its days and games (its
 * MatchesSection takes upcoming and completed games), so it stands here as an extension of its companion.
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

/** [SportsSchedule] in compiled form (the composer passed by hand), as AppUiHelpers.Schedule. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "UnusedReceiverParameter")
fun AppUiHelpers.Companion.Schedule(days: List<*>, games: List<*>, modifier: Modifier?, composer: androidx.compose.runtime.Composer, changed: Int) {
    val body: @Composable () -> Unit = { SportsSchedule(days as List<String>, games as List<Game>, modifier) }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
