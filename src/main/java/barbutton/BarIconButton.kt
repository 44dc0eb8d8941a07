package barbutton

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import auth.icon
import icons.Icons

/**
 * A bar's settings icon button, called in compiled form (the changed flags first): enabled while
 * settings are allowed, a press runs [onClick].
 */
object BarIconButton {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(changed: Int, onClick: () -> Unit, composer: Composer, allowed: Boolean) {
        val button: @Composable () -> Unit = {
            IconButton(onClick, enabled = allowed) {
                icon(Icons.settingsIcon, stringResource(ai.x.grok.R.string.page_settings))
            }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
