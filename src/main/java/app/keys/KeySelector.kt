package app.keys

import app.grok.tasks.TaskResultItem

/** Lambda group of list key selectors; kind 2 is the key of a run in a task's details (settings.ActionDispatcher's kind 7): its id. */
class KeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> (p1 as TaskResultItem).id
        else -> throw IllegalStateException("KeySelector kind $kind")
    }
}
