package app.tasks

/** A scheduled task (app.grok.tasks.GrokTask) under the name that the task list screens use. */
typealias Task = app.grok.tasks.GrokTask

/** A task's recurrence and prompt under the names that its details read them by. */
val Task.schedule get() = recurrence
val Task.description get() = prompt
