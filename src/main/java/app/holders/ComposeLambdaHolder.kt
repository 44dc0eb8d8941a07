package app.holders

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda

/** The two-slot row that app.ui.widgets.ComposableDispatcher's kind 15 restarts, in compiled form (the composer passed by hand). */
object ComposeLambdaHolder {
    /** [leading] then [trailing] in a row under [modifier]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderHolder(leading: ComposableLambda, modifier: Modifier, trailing: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Row(modifier) {
                leading.invoke(currentComposer, 0)
                trailing.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
