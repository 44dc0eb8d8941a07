package app.tasks

import kotlinx.coroutines.launch

/** The task sheet's pause button: the task's schedule stops running. */
internal fun TaskComponent.onPauseClick() = setEnabled(false)

/** The task sheet's resume button: the task's schedule runs again. */
internal fun TaskComponent.onResumeClick() = setEnabled(true)

/** The task sheet's archive button: the task is archived, and the sheet closes once it is. */
internal fun TaskComponent.onArchiveClick() {
    scope.launch { archiveTask(state.value) }
}
