package app.icons

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The design system's icon (iconview.AppIcon) under this package's name. */
@Composable
fun AppIcon(icon: IconResource, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    iconview.AppIcon(icon, contentDescription, modifier, tint)

/** A design-system icon as the button composables hold it; [IconResource] is one. */
interface AppIcon : icons.ImageResource
