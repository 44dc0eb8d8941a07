package app.grok.tasks

/** The run failed; [error] is the server's error text, if it gave one. */
data class Errored(val error: String?) : TaskResultState
