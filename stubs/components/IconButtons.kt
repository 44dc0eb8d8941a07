// Stands in for Compose material3's icon button holding one icon (IconButton with an Icon as its
// content) in compiled form, the composer passed by hand: a set bit 16 of the mask takes enabled's
// default (true).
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
        val content: @Composable () -> Unit = {
            IconButton(onClick = { onClick() }, modifier = modifier, enabled = if (mask and 16 != 0) true else enabled) {
                Icon(icon, contentDescription)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
