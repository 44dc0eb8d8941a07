// Joins app.layout.ChipSizing.insetsPadding to Compose foundation-layout's windowInsetsPadding, and
// padding(horizontal, vertical, modifier) (in dp) to its symmetric padding.
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChipSizing {
    @JvmStatic fun padding(horizontal: Int, vertical: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
