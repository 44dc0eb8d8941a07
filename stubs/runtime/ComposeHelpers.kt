// The Compose runtime's node updater (Updater.set, the compound-hash setter and the reuse hook) and its
// state factories (mutableStateOf, derivedStateOf) under the names that app.util8.LinkOpener's compiled
// composables call, the composer passed by hand.
@file:Suppress("UNCHECKED_CAST")

package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object ComposeHelpers {
    @JvmStatic
    fun <N, V> updateNode(value: V, setter: Function2<N, V, Unit>, composer: Composer) =
        StateRuntime.setNodeValue(value, setter, composer)

    @JvmStatic
    fun <N> setCompositeHash(composer: Composer, hash: Int, setter: Function2<N, Int, Unit>) =
        StateRuntime.setCompoundHash(composer, hash, setter)

    @JvmStatic
    fun <N> applyCompositeHash(composer: Composer, hook: Function1<N, Unit>) = StateRuntime.applyNodeHook(composer, hook)

    @JvmStatic
    fun derivedStateOf(calculation: Function0<*>): State<Any?> = androidx.compose.runtime.derivedStateOf { calculation() }

    @JvmStatic
    fun mutableStateOf(value: Any?): MutableState<Any?> = androidx.compose.runtime.mutableStateOf(value)
}
