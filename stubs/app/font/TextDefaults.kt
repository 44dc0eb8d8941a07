// Joins app.font.TextDefaults to Compose's FontWeight: the default weight is the normal one (a guess).
package app.font

import androidx.compose.ui.text.font.FontWeight

object TextDefaults {
    @JvmField val defaultWeight: FontWeight = FontWeight.Normal
}
