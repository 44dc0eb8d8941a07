package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import icons.IconResource

/** The design system's icon (auth.AuthMapper's icon) in its compiled form, composer passed by hand. */
object IconViews {
    /**
     * [icon] in [tint] (a colour packed in a long), mirrored in a right-to-left layout when it or
     * [autoMirror] asks for it. A set bit 3 of [mask] takes the content colour as the tint.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun AppIcon(
        icon: IconResource, contentDescription: String?, modifier: Modifier?, tint: Long, autoMirror: Boolean,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (mask and 8 != 0) auth.icon(icon, contentDescription, modifier, autoMirror = autoMirror)
            else auth.icon(icon, contentDescription, modifier, tint, autoMirror)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
