@file:JvmName("FieldSectionKt")
@file:Suppress("UNCHECKED_CAST")

package app.ui.compose3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.ComposableLambda
import app.grid.GridState

/**
 * A section of fields (app.compose.lambdas.ScreenRenderLambda's case 2 restarts it), compiled form (the
 * composer passed by hand; a set bit 0 of [defaults] leaves the modifier at its default): the [content]
 * in a full-width column, [state]'s spacing apart.
 */
fun FieldSection(modifier: Modifier, state: GridState, content: ComposableLambda, composer: Composer, changed: Int, defaults: Int) {
    val m = if (defaults and 1 != 0) Modifier else modifier
    val body: @Composable () -> Unit = {
        Column(m.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(state.spacing)) {
            content.invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
