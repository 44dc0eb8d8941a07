package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** A design-system icon in [tint] (the theme's icon colour when unspecified): iconview.AppIcon. */
@Composable
fun ThemedIcon(icon: IconResource, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconview.AppIcon(icon, contentDescription, modifier, if (tint == Color.Unspecified) app.theme2.AppTheme.colors.icon else tint)
