// app.saveable.SaveableState: Compose runtime-saveable's rememberSaveable in compiled form (the composer and the
// changed flags passed by hand): the value that init makes, kept across recreation with the default saver.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveable

object SaveableState {
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: Function0<Any?>, composer: Composer, changed: Int): Any? {
        val body: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke() as Any } }
        return (body as (Composer, Int) -> Any?).invoke(composer, 0)
    }
}
