package app.tasks

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.grok.tasks.GrokTaskStatus
import app.grok.tasks.GrokTaskStatusScheduled
import app.grok.tasks.statusText

/**
 * A scheduled task's card on the task sheet (ComponentsKt.OptionsSheet's): its status with the time of its next run,
 * over [content], which is handed whether the task is paused.
 */
@Composable
fun TaskCard(status: GrokTaskStatus, modifier: Modifier = Modifier, content: @Composable (Boolean) -> Unit) {
    Card(modifier) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(status.statusText(withTime = true))
            content(status is GrokTaskStatusScheduled && status.isPaused)
        }
    }
}
