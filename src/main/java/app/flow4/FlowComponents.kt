package app.flow4

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import iconview.AppIcon

/** A themed icon button in compiled form (app.personality.DispatchLambda's kind 1 restarts it); no body stands in any file, so it is the plainest one. */
object FlowComponents {
    /** The button's icon (its art is not at hand: the placeholder), dimmed and inert unless [enabled]; a tap runs [action]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun themedContent(changed: Int, action: Function0<*>, composer: Composer, enabled: Boolean) {
        val body: @Composable () -> Unit = {
            AppIcon(icons.ResourceIds.defaultIcon, null, Modifier.clickable(enabled) { action.invoke() }.alpha(if (enabled) 1f else 0.4f), Color.Unspecified)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
