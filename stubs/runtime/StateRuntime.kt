// runtime.StateRuntime: the Compose runtime's node updater (Updater.set and its compound-hash and
// reuse hooks), mutableStateOf and collectAsState under the names that the inlined layout code calls,
// with the composer passed by hand.
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.StateFlow

object StateRuntime {
    /** Sets [value] on the current node through [setter] when it changed (Updater.set). */
    @JvmStatic
    fun <N, V> setNodeValue(value: V, setter: Function2<N, V, Unit>, composer: Composer) {
        Updater<N>(composer).set(value, setter)
    }

    /** Sets the node's compound key hash when it is new or changed. */
    @JvmStatic
    fun <N> setCompoundHash(composer: Composer, hash: Int, setter: Function2<N, Int, Unit>) {
        if (composer.inserting || composer.rememberedValue() != hash) {
            composer.updateRememberedValue(hash)
            composer.apply(hash, setter)
        }
    }

    /** Runs the node's hook (its deactivation check) on each composition of the node (Updater.reconcile). */
    @JvmStatic
    fun <N> applyNodeHook(composer: Composer, hook: Function1<N, Unit>) {
        Updater<N>(composer).reconcile(hook)
    }

    @JvmStatic
    fun mutableValueOf(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** The flow's latest value as a state (collectAsState); bit 0 of [defaults] leaves the context empty. */
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State<Any?> {
        val ctx = if (defaults and 1 != 0 || context == null) EmptyCoroutineContext else context
        val body: @Composable () -> State<Any?> = { (flow as StateFlow<Any?>).collectAsState(ctx) }
        return (body as (Composer, Int) -> State<Any?>).invoke(composer, 0)
    }
}
