package app.grok.providers

/** The refresh tasks registered with a node (RefreshTask's kind 1 runs each of them). */
class TaskRegistry {
    val tasks: MutableList<RefreshTask> = mutableListOf()
}
