// Joins components.ComposeHelpers.updateKeyHash to the Compose runtime's node update of a composite
// key hash (app.compose5.c0_2.u: the hash is remembered, then set on the node).
package components

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun <T> updateKeyHash(hash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) =
        app.compose5.c0_2.u(hash, composer, value, setter)
}
