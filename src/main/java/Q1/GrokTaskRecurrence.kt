package Q1

/** A task's recurrence under this package's name: app.grok.tasks.GrokTaskRecurrence. */
typealias GrokTaskRecurrence = app.grok.tasks.GrokTaskRecurrence
