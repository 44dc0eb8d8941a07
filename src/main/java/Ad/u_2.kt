package Ad

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.ui.ThemeMode

/**
 * Makes the typography ([s_2]) for a theme when none is provided: the label style in the theme's
 * content colour (dark on the standard theme, light on the dim and lights-out ones).
 */
open class u_2 {
    @Suppress("UNUSED_PARAMETER")
    open fun a(theme: ThemeMode, composer: Composer): s_2 {
        val color = if (theme == ThemeMode.STANDARD) Color.Black else Color.White
        return s_2(TextStyle(color = color, fontSize = 15.sp, lineHeight = 20.sp))
    }
}
