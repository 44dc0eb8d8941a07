package app.flow4

import androidx.compose.runtime.snapshotFlow

/** Follows a snapshot read and acts on each change of what it reads. */
object ActionTextDataSerializer {
    /** Calls [action] with each distinct value that [source] reads, until the caller is cancelled. */
    suspend fun collectChanges(source: () -> Any?, action: suspend (Any?) -> Unit) {
        snapshotFlow(source).collect { action(it) }
    }
}
