// Joins layout.FillModifiers to Compose foundation-layout's fill modifiers.
package layout

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

object FillModifiers {
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
