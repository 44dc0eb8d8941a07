@file:Suppress("UNCHECKED_CAST")

package Ae

import androidx.compose.runtime.Composer

/**
 * A preference row's slot content (app/preference/ContentLambda's kind 0 wraps its leading slot as kind 5 and its
 * trailing slot as kind 6): draws the slot's composable.
 */
class l(private val kind: Int, private val slot: Any) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = when (kind) {
        5, 6 -> (slot as (Composer, Int) -> Any?).invoke(composer as Composer, 0)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
