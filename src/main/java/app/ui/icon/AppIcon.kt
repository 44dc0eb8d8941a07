package app.ui.icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import icons.IconResource

/** The design system's icon (iconview.AppIcon) under this package's name. */
@Composable
fun AppIcon(icon: IconResource, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconview.AppIcon(icon, contentDescription, modifier, tint)
