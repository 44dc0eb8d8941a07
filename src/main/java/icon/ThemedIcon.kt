package icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import icons.IconResource

/** A design-system icon (iconview.AppIcon) in the theme's icon colour. */
@Composable
fun ThemedIcon(icon: IconResource, contentDescription: String?, modifier: Modifier = Modifier) =
    iconview.AppIcon(icon, contentDescription, modifier, app.theme2.AppTheme.colors.icon)
