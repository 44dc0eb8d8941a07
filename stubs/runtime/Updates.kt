// Joins the renamed node updater calls (runtime.Updates) to the Compose runtime's Updater: set a
// node's value when it changed, set the composite key hash, and run a block on the node.
package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

object Updates {
    @JvmStatic
    fun <T, V> set(value: V, block: Function2<T, V, Unit>, composer: Composer) = Updater<T>(composer).set(value, block)

    @JvmStatic
    fun <T> setHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) = Updater<T>(composer).set(hash, block)

    @JvmStatic
    fun <T> runUpdate(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
}
