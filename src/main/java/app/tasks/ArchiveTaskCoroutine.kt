/*
 * Archives the component's task by its id. On success it signals completion and dismisses the
 * slot. On failure it sends ARCHIVE_FAILED.
 */
package app.tasks

import result.Failure
import result.Success

internal suspend fun TaskComponent.archiveTask(state: InternalState): Unit = when (repository.archive(state.task.id)) {
    is Success -> {
        dependencies.onComplete()
        dependencies.dismissSlot()
    }
    is Failure -> {
        events.send(TaskError.ARCHIVE_FAILED)
    }
}
