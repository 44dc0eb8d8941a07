@file:Suppress("UNCHECKED_CAST")

package app.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import app.icons.AppIcon
import app.icons.IconResource

/** The design system's icon, composer passed by hand. */
object IconComposables {
    /**
     * Draws [icon] in [tint] (packed; unspecified keeps the icon's own colours); [mirrorInRtl] mirrors
     * it in a right-to-left layout even when the icon does not ask for it. Each argument whose bit is
     * set in [default] (1 shl its index) takes its default.
     */
    @JvmStatic
    fun icon(icon: AppIcon, contentDescription: String?, modifier: Modifier?, tint: Long, mirrorInRtl: Boolean, composer: Composer, changed: Int, default: Int) {
        val modifier2 = if (default and 4 != 0) Modifier else modifier ?: Modifier
        val color = if (default and 8 != 0) Color.Unspecified else Color(tint.toULong())
        val mirror = default and 16 == 0 && mirrorInRtl
        val draw: @Composable () -> Unit = {
            val flip = mirror && !icon.autoMirror && LocalLayoutDirection.current == LayoutDirection.Rtl
            iconview.AppIcon(IconResource(icon.id, icon.autoMirror), contentDescription, if (flip) modifier2.scale(-1f, 1f) else modifier2, color)
        }
        (draw as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
