// Joins app.layout.BoxLayout.render (an empty box under a modifier, in compiled form) to Compose
// foundation-layout's Box(modifier), and its padding modifiers (all sides; horizontal and vertical) in dp.
package app.layout

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object BoxLayout {
    @JvmStatic
    @Composable
    fun render(modifier: Modifier) {
        Box(modifier)
    }

    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    @JvmStatic
    fun paddingXY(horizontal: Float, vertical: Float, modifier: Modifier): Modifier = modifier.padding(Dp(horizontal), Dp(vertical))
}
