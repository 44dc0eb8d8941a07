package app.tasks

/** A scheduled task (app.grok.tasks.GrokTask) under the name that the task list screens use. */
typealias Task = app.grok.tasks.GrokTask
