package iconview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.icons.IconResource
import androidx.compose.ui.Modifier

/** The design system's icon ([auth.icon]) in its compiled form, composer passed by hand. */
object IconViews {
    /** [icon] in [tint] (packed); a set bit 3 of [mask] takes the content colour as the tint. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun icon(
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
