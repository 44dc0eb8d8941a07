// Stands in for the body of Compose's Updater.set for an int (a node's composite key hash) as the
// shrinker outlined it: the composer remembers the value and applies it to the node being composed.
package components

import androidx.compose.runtime.Composer

object ComposeHelpers {
    @JvmStatic
    fun <T> updateKeyHash(remembered: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
        composer.updateRememberedValue(remembered)
        composer.apply(value, setter)
    }
}
