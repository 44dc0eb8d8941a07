// The Compose runtime's SnapshotStateObserver under the minified member names that its apply
// observer (E4.C_2 kind 0) reads: b its pending changes, c its drainChanges, a its executor of change
// notifications. They are the served class's private members, read through reflection.
@file:JvmName("SnapshotObserverCalls")

package E4

import androidx.compose.runtime.snapshots.SnapshotStateObserver
import java.util.concurrent.atomic.AtomicReference

private fun SnapshotStateObserver.field(name: String): Any? =
    SnapshotStateObserver::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

@Suppress("UNCHECKED_CAST")
internal val SnapshotStateObserver.b: AtomicReference<Any?>
    get() = field("pendingChanges") as AtomicReference<Any?>

@Suppress("UNCHECKED_CAST")
internal val SnapshotStateObserver.a: (() -> Any?) -> Unit
    get() = field("onChangedExecutor") as (() -> Any?) -> Unit

internal fun SnapshotStateObserver.c(): Boolean =
    SnapshotStateObserver::class.java.getDeclaredMethod("drainChanges").also { it.isAccessible = true }.invoke(this) as Boolean
