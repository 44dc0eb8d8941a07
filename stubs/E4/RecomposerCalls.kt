// The Compose runtime's Recomposer, ScatterSetWrapper, ScatterSet and StateObjectImpl under the
// minified member names that the recomposer's snapshot apply observer (E4.C_2 kind 14) and
// snapshotFlow's (kind 15) read: a recomposer's d is its state lock, w its state, i its snapshot
// invalidations (whose d adds), y its deriveStateLocked; a wrapper's x is its set, a set's b its
// elements and a_2 its metadata; a state object's d(kind) is whether a reader of that kind read it.
// The recomposer's members are private to the served class and read through reflection.
@file:JvmName("RecomposerCalls")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package E4

import androidx.collection.MutableScatterSet
import androidx.collection.ScatterSet
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.collection.ScatterSetWrapper
import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.MutableStateFlow

private fun Recomposer.field(name: String): Any? =
    Recomposer::class.java.getDeclaredField(name).also { it.isAccessible = true }.get(this)

internal val Recomposer.d: Any get() = field("stateLock")!!

@Suppress("UNCHECKED_CAST")
internal val Recomposer.w: MutableStateFlow<Recomposer.State>
    get() = field("_state") as MutableStateFlow<Recomposer.State>

@Suppress("UNCHECKED_CAST")
internal val Recomposer.i: MutableScatterSet<Any>
    get() = field("snapshotInvalidations") as MutableScatterSet<Any>

@Suppress("UNCHECKED_CAST")
internal fun Recomposer.y(): CancellableContinuation<Unit>? =
    Recomposer::class.java.getDeclaredMethod("deriveStateLocked").also { it.isAccessible = true }
        .invoke(this) as CancellableContinuation<Unit>?

internal fun MutableScatterSet<Any>.d(element: Any?): Boolean = add(element!!)

internal val ScatterSetWrapper<*>.x: ScatterSet<*> get() = this.set

internal val ScatterSet<*>.b: Array<Any?> get() = this.elements

internal val ScatterSet<*>.a_2: LongArray get() = this.metadata

internal fun StateObjectImpl.d(kind: Int): Boolean = isReadIn(ReaderKind(kind))
