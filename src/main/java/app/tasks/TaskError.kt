package app.tasks

/** What went wrong on the task sheet: pausing or resuming the schedule, or archiving the task. */
enum class TaskError {
    PAUSE_FAILED,
    ARCHIVE_FAILED,
}
