package app.components.button

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The prompt bar's submit button in the compiled form its callers use (icon, click, enabled,
 * modifier, composer, changed flags, defaults mask): a filled icon button, the send arrow unless
 * an [icon] (an ImageVector) is given; a null modifier is the plain one.
 */
object SubmitButton {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun render(
        icon: Any?,
        onClick: Function0<*>,
        enabled: Boolean,
        modifier: Modifier?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        val vector = icon as? ImageVector ?: Icons.AutoMirrored.Filled.Send
        val button: @Composable () -> Unit = {
            FilledIconButton(onClick = { onClick() }, modifier = modifier ?: Modifier, enabled = enabled) {
                Icon(vector, contentDescription = null)
            }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
