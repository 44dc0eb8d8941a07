// layout.SizeModifiers: Compose foundation-layout's Modifier.fillMaxSize in the compiled form with
// the default-argument mask (bit 1 leaves the fraction at its default, the whole size).
package layout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier

object SizeModifiers {
    @JvmStatic
    fun sized(modifier: Modifier, mask: Int): Modifier = modifier.fillMaxSize()
}
