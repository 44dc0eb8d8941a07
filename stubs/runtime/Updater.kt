// runtime.Updater: the Compose runtime's node Updater (a value class whose functions compiled code
// calls in their static form) under that name, as the video length picker calls it: set a node's
// value, its composite key hash, reconcile it, and a mutable state (the runtime's mutableStateOf).
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

object Updater {
    @JvmStatic
    fun <T, V> set(value: V, block: Function2<T, V, Unit>, composer: Composer) = ComposerUpdaters.set(composer, value, block)

    @JvmStatic
    fun <T> setCompositeKeyHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) = ComposerUpdaters.setInt(composer, hash, block)

    @JvmStatic
    fun <T> reconcile(composer: Composer, block: Function1<T, Unit>) = ComposerUpdaters.reconcile(composer, block)

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
