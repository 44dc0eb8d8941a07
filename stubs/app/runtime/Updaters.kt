// Joins app.runtime.Updaters to androidx.compose.runtime.Updater, whose members the inlined layout
// code names here: set applies a value to the node when it changed, setHash the composite key hash,
// and update (Updater.reconcile) runs a block on the node each time.
package app.runtime

import androidx.compose.runtime.Updater
import androidx.compose.runtime.Composer

object Updaters {
    @JvmStatic fun <T, V> set(value: V, block: Function2<T, V, Unit>, composer: Composer) = Updater<T>(composer).set(value, block)

    @JvmStatic fun <T> setHash(composer: Composer, hash: Int, block: Function2<T, Int, Unit>) = Updater<T>(composer).set(hash, block)

    @JvmStatic fun <T> update(composer: Composer, block: Function1<T, Unit>) = Updater<T>(composer).reconcile(block)
}
