package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The design system's icon (iconview.AppIcon) under the name that the quote card draws it by. */
object AuthMapper {
    @Composable
    fun IconImage(imageVector: IconResource, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
        iconview.AppIcon(imageVector, contentDescription, modifier, tint)
}
