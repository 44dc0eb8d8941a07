// font.FontWeights: Compose's font weights (androidx.compose.ui.text.font.FontWeight) under the names
// that the code reads.
package font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val strong: FontWeight = FontWeight.SemiBold
}
