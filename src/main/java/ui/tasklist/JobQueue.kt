package ui.tasklist

/**
 * What the task list screen's host hands it: [handler] takes the task overlay's result, and
 * [openNewTask] opens the editor of a new task.
 */
class JobQueue(val handler: (Any?) -> Unit, val openNewTask: () -> Unit)
