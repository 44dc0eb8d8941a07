// app.material.IconComposables: material3's Icon of an ImageVector in compiled form (the composer, the
// changed flags and the mask of arguments left to their defaults passed by hand; bit 3, the tint,
// takes LocalContentColor).
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package app.material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object IconComposables {
    @JvmStatic
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val color = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            Icon(imageVector, contentDescription, if (defaults and 4 != 0) Modifier else modifier ?: Modifier, color)
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
