// material.Icons: material3's Icon of an image vector in compiled form, the composer passed by hand, as
// icons.IconViews draws it: a set bit of the mask takes that argument's default (4 the modifier, 8 the tint: the
// content colour); no image draws nothing.
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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
        if (imageVector != null) {
            icons.IconViews.Icon(imageVector, contentDescription, modifier, tint, false, composer, changed, mask)
        }
    }
}
