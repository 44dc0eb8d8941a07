// material.Icons: material3's Icon of an image vector in compiled form, the composer passed by hand: a
// set bit of the mask takes that argument's default (4 the modifier, 8 the tint: the content colour).
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object Icons {
    @JvmStatic
    fun icon(
        imageVector: ImageVector?,
        contentDescription: String?,
        modifier: Modifier?,
        tint: Long,
        composer: Composer,
        changed: Int,
        mask: Int,
    ) {
        val body: @Composable () -> Unit = {
            val color = if (mask and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            if (imageVector != null) {
                Icon(imageVector, contentDescription, if (mask and 4 != 0) Modifier else modifier ?: Modifier, color)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
