// app.flow4.x0_2: a minified composable of a colour and a content (its restart is
// ui.composables.ParamsContent's kind 1) in the compiled form that the restart calls: c shows the content
// with the colour (packed) as its content colour, what its two arguments tell (a guess).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.flow4

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

object x0_2 {
    @JvmStatic
    fun c(color: Long, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                (content as (Composer, Int) -> Unit).invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
