// Stands in for Compose's snapshot state observer (androidx.compose.runtime.snapshots.
// SnapshotStateObserver, whose members are private) under its shortened name: its observations, the
// lock and flag of a notification pass, and whether changes are still waiting.
package app.sync

interface SyncLatch {
    val lock: Any
    var isNotifying: Boolean
    val observers: Observers

    fun hasPendingChanges(): Boolean

    /** The observations, in the first [size] slots of [content]. */
    interface Observers {
        val content: Array<Any?>
        val size: Int
    }
}
