// Joins app.font.TextWeight to Compose's FontWeight: Strong is the semi-bold weight.
package app.font

import androidx.compose.ui.text.font.FontWeight

object TextWeight {
    @JvmField val Strong: FontWeight = FontWeight.SemiBold
}
