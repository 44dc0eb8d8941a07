package app.grok.tasks

/** Where one run of a task stands: [Pending], [Succeeded] or [Errored]. */
sealed interface TaskResultState
