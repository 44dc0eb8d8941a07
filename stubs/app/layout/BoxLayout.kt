// Joins app.layout.BoxLayout.render (an empty box under a modifier, in compiled form) to Compose
// foundation-layout's Box(modifier).
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BoxLayout {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        Box(modifier)
    }
}
