package app.ui.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import icons.IconResource

/** The design system's icon (iconview.AppIcon) under this package's name, its icon passed as imageVector. */
@Composable
fun AppIcon(imageVector: IconResource, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconview.AppIcon(imageVector, contentDescription, modifier, tint)
