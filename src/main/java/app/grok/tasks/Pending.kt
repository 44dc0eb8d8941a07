package app.grok.tasks

/** The run has not finished yet. */
data object Pending : TaskResultState
