// app.compose5.MaterialSurface: material3's Surface (SurfaceKt.Surface, whose compiled name Java can't call) in the
// compiled form that the Java callers use: the composer passed by hand, colours packed in a long, elevations in
// dp, and each argument whose bit is set in the mask (1 shl its index) takes the library's default. The call runs
// through the library's own Surface inside a composable lambda on that composer.
@file:Suppress("UNCHECKED_CAST")

package app.compose5

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object MaterialSurface {
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Function2<Composer, Int, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int, default: Int,
    ) {
        fun isDefault(bit: Int) = default and (1 shl bit) != 0
        val surface: @Composable () -> Unit = {
            val containerColor = if (isDefault(2)) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (isDefault(0)) Modifier else modifier ?: Modifier,
                shape = if (isDefault(1)) RectangleShape else shape ?: RectangleShape,
                color = containerColor,
                contentColor = if (isDefault(3)) contentColorFor(containerColor) else Color(contentColor.toULong()),
                tonalElevation = if (isDefault(4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (isDefault(5)) 0.dp else shadowElevation.dp,
                border = if (isDefault(6)) null else border,
            ) {
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        (surface as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
