package app.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.icons.IconResource

/** A design system icon ([app.icons.AppIcon]) under this package's name. */
@Composable
fun AppIcon(icon: IconResource, contentDescription: String?, modifier: Modifier = Modifier) =
    app.icons.AppIcon(icon, contentDescription, modifier)
