// Stands in for material3's dialog tokens (internal there) under this name: the action buttons' colour
// (the scheme's primary) and text style (label large), as readers of a colour scheme and typography.
package tokens

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

object DialogTokens {
    @JvmField val actionColor: (ColorScheme) -> Color = { it.primary }
    @JvmField val actionTypography: (Typography) -> TextStyle = { it.labelLarge }
}
