// Stands in for runtime-saveable's rememberSaveable (RememberSaveableKt) under its minified name: d is it in
// compiled form (the composer and changed flags passed by hand) with a saver; c is the same with a key (null: the
// composition's own; bit 4 of defaults leaves it to that default).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package D4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object o_2 {
    @JvmStatic
    fun d(inputs: Array<Any?>, saver: Saver<*, *>, init: Function0<*>, composer: Composer, changed: Int): Any? {
        val body: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>) { init.invoke() as Any }
        }
        return (body as (Composer, Int) -> Any?).invoke(composer, 0)
    }

    @JvmStatic
    fun c(
        inputs: Array<out Any?>, saver: Saver<*, *>, key: String?, init: Function0<*>, composer: Composer, changed: Int,
        defaults: Int,
    ): Any? {
        val body: @Composable () -> Any = {
            rememberSaveable(*inputs, saver = saver as Saver<Any, out Any>, key = if (defaults and 4 != 0) null else key) {
                init.invoke() as Any
            }
        }
        return (body as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
