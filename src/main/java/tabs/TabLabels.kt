/*
 * Draws a ContentTab's enum name as tab text, through one shared instance, since the constructor
 * is private.
 */
package tabs

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A tab's label (compiled form: tab, composer, changed): its name. */
class TabLabels private constructor() : Function3<Any?, Composer, Int, Unit> {
    override fun invoke(tab: Any?, composer: Composer, changed: Int) {
        // A tab that is not a ContentTab throws ClassCastException during composition.
        val body: @Composable () -> Unit = { Text((tab as ContentTab).name) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    companion object {
        @JvmField val INSTANCE = TabLabels()
    }
}
