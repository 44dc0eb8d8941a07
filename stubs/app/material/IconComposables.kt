// app.material.IconComposables: material3's Icon of an ImageVector in compiled form (the composer, the
// changed flags and the mask of arguments left to their defaults passed by hand; bit 3, the tint,
// takes LocalContentColor), as icons.IconViews draws it.
package app.material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        icons.IconViews.Icon(imageVector, contentDescription, modifier, tint, false, composer, changed, defaults)
}
