package app.tasks

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier

/**
 * The task sheet's options under its title (TaskBottomSheetContent's mode 0): the task's schedule
 * and prompt, and the actions that its status allows.
 */
@Composable
internal fun OptionsSheet(viewModel: TaskComponent, modifier: Modifier) {
    val state by viewModel.derivedState.collectAsState()
    Column(modifier) {
        TaskDetailsItem(0, state.task)(this)
        TaskDetailsItem(1, state.task)(this)
        TaskActions(state.task.status, viewModel::onPauseClick, viewModel::onResumeClick, viewModel::onArchiveClick, Modifier.fillMaxWidth())
    }
}
