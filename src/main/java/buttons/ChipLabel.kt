package buttons

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A chip's label as a composable lambda (composer and change flags); [kind] selects the form: 1 an
 * environment chip (the environment's name).
 */
class ChipLabel(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(composer: Any?, changed: Any?) {
        val body: @androidx.compose.runtime.Composable () -> Unit = {
            when (kind) {
                1 -> Text((value as Enum<*>).name)
                else -> throw IllegalStateException("no label of kind $kind")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
    }
}
