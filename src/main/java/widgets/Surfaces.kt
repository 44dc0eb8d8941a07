/*
 * Draws a material3 Surface from separate holders (colours, border, modifier with elevation,
 * shape), then runs the given content inside it.
 */
package widgets

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/** material3's Surface over the program's surface parts, composer passed by hand. */
object Surfaces {
    @JvmStatic
    fun surface(colors: SurfaceColors, border: SurfaceBorder, edit: ImageEdit, shape: SurfaceShape, content: Function2<*, *, *>, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        // The packed longs are turned into ULong so that Color gets back the exact bit pattern,
        // sign bit included.
        val body: @Composable () -> Unit = {
            Surface(
                modifier = edit.modifier,
                shape = shape.shape,
                color = Color(colors.containerColor.toULong()),
                contentColor = Color(colors.contentColor.toULong()),
                tonalElevation = edit.tonalElevation,
                border = border.stroke,
            ) {
                // The content is cast to (Composer, Int) and run with the Surface's current
                // composer.
                @Suppress("UNCHECKED_CAST")
                (content as (Composer, Int) -> Any?).invoke(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
