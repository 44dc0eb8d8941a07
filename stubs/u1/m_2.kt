// u1.m_2: a minified composable of a colour and a content (its restart is ui.composables.ParamsContent's
// kind 3) in the compiled form that the restart calls: d shows the content, a composable lambda, with the
// colour (packed) as its content colour, what its two arguments tell (a guess).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package u1

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import app.compose.ComposableLambda

object m_2 {
    @JvmStatic
    fun d(color: Long, content: ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) {
                content.invoke(currentComposer, 0)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
