package app.tasks2

/** A task's run in its results page is the [app.grok.tasks.TaskResultItem]. */
typealias GrokTaskResult = app.grok.tasks.TaskResultItem
