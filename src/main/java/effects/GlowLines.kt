package effects

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A glowing line in compiled form (the composer passed by hand): a thin line in [color] (packed) over [modifier]'s width. */
object GlowLines {
    @JvmStatic
    fun glowLine(modifier: Modifier, color: Long, thickness: Long, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier.height(2.dp).background(Color(color.toULong())))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
