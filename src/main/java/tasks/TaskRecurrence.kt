package tasks

/** A task's recurrence as the task editor's rows take it; the built [app.grok.tasks.GrokTaskRecurrence] is it. */
interface TaskRecurrence
