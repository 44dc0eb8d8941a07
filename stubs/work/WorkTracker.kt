// Stands in for WorkManager's Processor (Android-only): its lock and the execution listeners it tells when a work has run.
package work

import java.util.ArrayList

class WorkTracker {
    @JvmField val lock = Any()
    @JvmField val listeners = ArrayList<CompletionListener>()

    fun addListener(listener: CompletionListener) {
        synchronized(lock) { listeners.add(listener) }
    }

    fun removeListener(listener: CompletionListener) {
        synchronized(lock) { listeners.remove(listener) }
    }
}
