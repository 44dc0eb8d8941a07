package toggle

import androidx.compose.material3.IconToggleButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import auth.icon
import icons.Icons

/**
 * The settings toggle shown while a bar is visible, called in compiled form (the changed flags
 * first): checked and enabled while settings are allowed, and a press runs [onClick].
 */
object ToggleButton {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(changed: Int, onClick: () -> Unit, composer: Composer, allowed: Boolean) {
        val button: @Composable () -> Unit = {
            IconToggleButton(checked = allowed, onCheckedChange = { onClick() }, enabled = allowed) {
                icon(Icons.settingsIcon, stringResource(ai.x.grok.R.string.page_settings))
            }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
