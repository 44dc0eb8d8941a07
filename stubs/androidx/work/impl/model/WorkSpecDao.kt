// Stands in for WorkManager's WorkSpecDao (Android-only): the work database's work, by id; n looks
// one up (null when none is stored).
package androidx.work.impl.model

class WorkSpecDao {
    val specs: MutableMap<String, WorkSpec> = java.util.concurrent.ConcurrentHashMap()

    fun n(id: String): WorkSpec? = specs[id]
}
