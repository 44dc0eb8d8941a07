// Stands in for the Compose runtime's Updater.set of a node's composite key hash (the inlined Layout's
// step) under the name that it calls (app.compose5.CompositeKeyUpdater.update): remembered, then applied.
package app.compose5

import androidx.compose.runtime.Composer

object CompositeKeyUpdater {
    @JvmStatic
    fun <N> update(hash: Int, composer: Composer, value: Int, setter: Function2<N, Int, Unit>) {
        composer.updateRememberedValue(hash)
        composer.apply(value, setter)
    }
}
