// Joins app.font.FontWeights to Compose's FontWeight: the weight that an emphasized (selected) text takes.
package app.font

import androidx.compose.ui.text.font.FontWeight

object FontWeights {
    @JvmField val emphasized: FontWeight = FontWeight.SemiBold
}
