// Stands in for runtime-saveable's Saver(save, restore) implementation (SaverKt's, compiled under the minified
// name D4.n_2): restore makes the value from its saved form; save gives the saved form in a saver scope.
@file:Suppress("UNCHECKED_CAST")

package D4

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope

class n_2(private val restore: Function1<*, *>, private val save: Function2<*, *, *>) : Saver<Any?, Any> {
    override fun SaverScope.save(value: Any?): Any? = (save as (SaverScope, Any?) -> Any?).invoke(this, value)

    override fun restore(value: Any): Any? = (restore as (Any?) -> Any?).invoke(value)
}
