package app.tasks

/** A task's run in the task sheet's list is the [app.grok.tasks.TaskResultItem]. */
typealias GrokTaskThread = app.grok.tasks.TaskResultItem
