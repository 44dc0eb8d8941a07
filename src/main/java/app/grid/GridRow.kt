@file:JvmName("GridRowKt")
@file:Suppress("UNCHECKED_CAST")

package app.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * A grid's row (app.compose.lambdas.ScreenRenderLambda's case 1 restarts it), compiled form (the composer
 * passed by hand; a set bit 0 of [defaults] leaves the modifier at its default): the [content] in a
 * full-width row, its cells [state]'s spacing apart.
 */
fun GridRow(modifier: Modifier, state: GridState, content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) {
    val m = if (defaults and 1 != 0) Modifier else modifier
    val body: @Composable () -> Unit = {
        Row(m.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(state.spacing)) {
            (content as (RowScope, Composer, Int) -> Unit).invoke(this, androidx.compose.runtime.currentComposer, 0)
        }
    }
    (body as (Composer, Int) -> Unit).invoke(composer, 0)
}
