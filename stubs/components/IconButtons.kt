// Joins components.IconButtons.iconButton to material3's IconButton holding an Icon of an image
// vector with its content description, in compiled form (the composer passed by hand; mask bit 16
// takes the default, enabled).
package components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconButtons {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun iconButton(
        onClick: Function0<*>, icon: ImageVector, contentDescription: String?, modifier: Modifier, enabled: Boolean,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val isEnabled = if (mask and 16 != 0) true else enabled
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier, enabled = isEnabled) {
                Icon(icon, contentDescription = contentDescription)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
