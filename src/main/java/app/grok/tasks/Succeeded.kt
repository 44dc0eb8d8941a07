package app.grok.tasks

/** The run finished with a result. */
data object Succeeded : TaskResultState
