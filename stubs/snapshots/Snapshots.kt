@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands in for Compose runtime's non-observable snapshot switch (Snapshot.withoutReadObservation's published internals, served): forwards to them.
package snapshots

import androidx.compose.runtime.snapshots.Snapshot

object Snapshots {
    /** The thread's current snapshot, with the read observer it carries. */
    class Current(@JvmField val snapshot: Snapshot) {
        fun readObserver(): ((Any) -> Unit)? = snapshot.readObserver
    }

    @JvmStatic
    fun current(): Current? = Snapshot.currentThreadSnapshot?.let { Current(it) }

    @JvmStatic
    fun makeCurrent(previous: Current?): Snapshot = Snapshot.makeCurrentNonObservable(previous?.snapshot)

    @JvmStatic
    fun restore(previous: Current?, current: Snapshot, observer: ((Any) -> Unit)?) {
        Snapshot.restoreNonObservable(previous?.snapshot, current, observer)
    }
}
