package buttonstyle

import androidx.compose.ui.graphics.Color

/** A filled button's look: its container and content colours (unspecified: the theme's defaults). */
class FilledStyle(
    val containerColor: Color = Color.Unspecified,
    val contentColor: Color = Color.Unspecified,
)
