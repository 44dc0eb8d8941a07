package ui.tasklist

import app.tasks.Task

/** A row of the task list: its [task] and what a tap on it does. */
class TaskListItem(val task: Task, val onClick: () -> Unit)
