// typeattrs.TextWeights: Compose's font weights under the names that the code reads (medium).
package typeattrs

import androidx.compose.ui.text.font.FontWeight

object TextWeights {
    @JvmField val medium: FontWeight = FontWeight.Medium
}
