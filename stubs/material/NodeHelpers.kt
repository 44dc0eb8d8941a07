// material.NodeHelpers: the Compose runtime's Updater.set of a node's composite key hash (the inlined
// Layout's step, app.compose5.CompositeKeyUpdater) under the name that the merged compose lambdas call.
package material

import androidx.compose.runtime.Composer

object NodeHelpers {
    @JvmStatic
    fun <N> updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<N, Int, Unit>) =
        app.compose5.CompositeKeyUpdater.update(hash, composer, value, setter)
}
