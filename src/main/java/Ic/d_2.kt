@file:Suppress("UNCHECKED_CAST")

package Ic

import androidx.compose.runtime.Composer

/**
 * A flag's animated content (kind 2: the library button's, which the
 * app/mediapost/input/AppUiHelpers.kt's LibraryButton animates over its enabled flag): [content]
 * while the flag is set; nothing while it is clear.
 */
class d_2(private val content: Any, private val kind: Int) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, target: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        2 -> if (target as Boolean) (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0) else Unit
        else -> throw IllegalArgumentException("kind $kind")
    }
}
