package dialogs

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * A dialog's buttons over captured values (composer, changed); [kind] selects which: 4 draws [extraContent]
 * and then [buttons] in a row at the end edge.
 */
class DialogButtonsLambda(
    @JvmField val kind: Int,
    @JvmField val buttons: Function2<*, *, *>,
    @JvmField val extraContent: Function2<*, *, *>,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            4 -> {
                val body: @Composable () -> Unit = {
                    Row(horizontalArrangement = Arrangement.End) {
                        (extraContent as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                        (buttons as Function2<Composer, Int, Unit>).invoke(currentComposer, 0)
                    }
                }
                (body as (Composer, Int) -> Unit).invoke(composer, 0)
            }
            else -> throw IllegalStateException("no buttons of kind $kind")
        }
    }
}
