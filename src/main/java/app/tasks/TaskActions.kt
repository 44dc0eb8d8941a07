package app.tasks

import ai.x.grok.R
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.grok.tasks.GrokTaskStatus
import app.grok.tasks.GrokTaskStatusArchived
import app.grok.tasks.GrokTaskStatusScheduled

/**
 * The task sheet's actions for the task's [status]: a scheduled task pauses, a paused one resumes,
 * and any task that is not archived yet archives.
 */
@Composable
fun TaskActions(status: GrokTaskStatus, onPause: () -> Unit, onResume: () -> Unit, onArchive: () -> Unit, modifier: Modifier) {
    Row(modifier) {
        if (status is GrokTaskStatusScheduled) {
            if (status.isPaused) {
                TextButton(onResume) { Text(stringResource(R.string.task_action_resume)) }
            } else {
                TextButton(onPause) { Text(stringResource(R.string.task_action_pause)) }
            }
        }
        if (status !is GrokTaskStatusArchived) {
            TextButton(onArchive) { Text(stringResource(R.string.task_action_archive)) }
        }
    }
}
