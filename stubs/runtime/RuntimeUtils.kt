// Joins runtime.RuntimeUtils, the Compose runtime's node Updater and state factories as the inlined
// layout code calls them, to the runtime's own: set a node's value, its composite key hash, run a block
// on it (reconcile), the composer's current key hash, mutableStateOf and derivedStateOf.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

object RuntimeUtils {
    @JvmStatic
    fun <T, V> set(value: V, block: Function2<T, V, Unit>, composer: Composer) = ComposerUpdaters.set(composer, value, block)

    @JvmStatic
    fun <T> setHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) = ComposerUpdaters.setInt(composer, hash, block)

    @JvmStatic
    fun <T> applyHook(composer: Composer, block: Function1<T, Unit>) = ComposerUpdaters.reconcile(composer, block)

    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun currentHash(composer: Composer): Int = composer.compoundKeyHash

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)

    @JvmStatic
    fun <T> derivedStateOf(calculation: () -> T): State<T> = androidx.compose.runtime.derivedStateOf(calculation)
}
