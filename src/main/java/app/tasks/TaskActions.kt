package app.tasks

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.grok.tasks.GrokTaskStatus

/**
 * The task sheet's actions for the task's [status], the first commit's view of them (ComponentsKt.OptionsSheet): a
 * scheduled task's card pauses or resumes it, and a task that is not archived yet archives where the flag allows.
 */
@Composable
fun TaskActions(status: GrokTaskStatus, onPause: () -> Unit, onResume: () -> Unit, onArchive: () -> Unit, modifier: Modifier) =
    ComponentsKt.OptionsSheet(status, onPause, onResume, onArchive, modifier, currentComposer, 0)
