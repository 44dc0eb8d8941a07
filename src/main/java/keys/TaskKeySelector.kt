package keys

import app.grok.tasks.GrokTask

/** Lambda group of key selectors; kind 14 is the key of a row of the task list: its task's id. */
class TaskKeySelector(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = (p1 as GrokTask).id.value
}
