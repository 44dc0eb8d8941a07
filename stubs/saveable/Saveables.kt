// saveable.Saveables: Compose's rememberSaveable in its compiled form, composer passed by hand.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

object Saveables {
    /** The value that [init] makes, remembered and saved through [saver] across recreation, renewed when [inputs] change. */
    @JvmStatic
    fun rememberSaveable(inputs: Array<Any>, saver: Saver<Any, Any>, init: Function0<*>, composer: Composer, changed: Int): Any {
        val body: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver, init = { init.invoke() as Any }) }
        return (body as (Composer, Int) -> Any).invoke(composer, 0)
    }
}
