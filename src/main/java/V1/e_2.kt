package V1

/** A task list row's item (ui.tasklist.TaskListItem: the task and its click), as app.callbacks.ScreenRenderer's kind 10 restarts it, under the name that app/mediapost/input/AppUiHelpers.kt takes. */
typealias e_2 = ui.tasklist.TaskListItem
