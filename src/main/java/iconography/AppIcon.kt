package iconography

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.icons.IconResource

/** The design system's icon (app.icons.AppIcon) under this package's name, tinted with [tint]. */
@Composable
fun AppIcon(icon: IconResource, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    app.icons.AppIcon(icon, contentDescription, modifier, tint)
