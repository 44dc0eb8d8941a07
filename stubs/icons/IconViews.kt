// icons.IconViews: material3's Icon in its compiled form (composer, changed flags and default mask passed by
// hand): the icon (a painter or an image vector), its description, the modifier and the tint (packed colour;
// bit 3 of the mask takes the content colour).
package icons

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @JvmStatic
    fun Icon(icon: Any, description: String?, modifier: Modifier?, tint: Long, unused: Boolean, composer: Composer, changed: Int, default: Int) {
        val body: @Composable () -> Unit = {
            val color = if (default and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            val mod = if (default and 4 != 0) Modifier else modifier ?: Modifier
            when (icon) {
                is Painter -> Icon(icon, description, mod, color)
                is ImageVector -> Icon(icon, description, mod, color)
                else -> throw IllegalArgumentException("not an icon: $icon")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
