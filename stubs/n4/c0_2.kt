// n4.c0_2: the shrinker's outlined hash step under its minified name: d folds a float into a hash as
// a data class's hashCode does; it forwards to the program's app.compose5.HashCombiner.combine. t runs a
// column node's content (a column scope lambda) with its changed flags and closes the node (end(true)), or the
// group (end(false)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package n4

import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.runtime.Composer
import app.compose5.HashCombiner

object c0_2 {
    @JvmStatic
    fun d(value: Float, acc: Int, factor: Int): Int = HashCombiner.combine(value, acc, factor)

    @JvmStatic
    fun t(changed: Int, content: app.compose.ComposableLambda, composer: Composer, isNode: Boolean) {
        content.invoke(ColumnScopeInstance, composer, 6 or ((changed shl 3) and 0x70))
        if (isNode) composer.endNode() else composer.endReplaceGroup()
    }
}
