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

    /**
     * rememberSaveable in its full compiled form (app/places/MapSheetKt's camera state): the inputs, the
     * saver, the key under which it is saved (null: the composition's own), the init, the composer, the
     * changed flags and the default mask.
     */
    @JvmStatic
    fun remember(inputs: Array<Any>, saver: Saver<Any, Any>, key: String?, init: Function0<*>, composer: Composer, changed: Int, defaults: Int): Any {
        val body: @Composable () -> Any = { rememberSaveable(*inputs, saver = saver, key = key, init = { init.invoke() as Any }) }
        return (body as (Composer, Int) -> Any).invoke(composer, 0)
    }

    /**
     * rememberSaveable(*inputs, init) in its short compiled form: the value that [init] makes (app/places/MapSheetKt's
     * selection: the state that its SelectedIdInit makes), saved and renewed when [inputs] change.
     */
    @JvmStatic
    fun rememberState(inputs: Array<Any>, init: Function0<*>, composer: Composer, changed: Int): Any {
        val body: @Composable () -> Any = { rememberSaveable(*inputs) { init.invoke() as Any } }
        return (body as (Composer, Int) -> Any).invoke(composer, 0)
    }
}
