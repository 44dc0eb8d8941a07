// iconography.IconViews: material3's Icon for an image vector in its compiled form (composer passed by
// hand; a colour packed in a long, Unspecified giving the content colour).
@file:Suppress("UNCHECKED_CAST")

package iconography

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector

object IconViews {
    @JvmStatic
    fun icon(
        image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, mirrored: Boolean,
        composer: Composer, changed: Int, mask: Int,
    ) {
        val content: @Composable () -> Unit = {
            val color = Color(tint.toULong())
            Icon(image, contentDescription, modifier ?: Modifier, if (color.isSpecified) color else LocalContentColor.current)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same with no mirroring, mask bits 4 and 8 taking the default modifier and tint. */
    @JvmStatic
    fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        icon(image, contentDescription, if (mask and 4 != 0) null else modifier, if (mask and 8 != 0) Color.Unspecified.value.toLong() else tint, false, composer, changed, mask)
}
