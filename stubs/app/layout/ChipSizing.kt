// Joins app.layout.ChipSizing.insetsPadding to Compose foundation-layout's windowInsetsPadding, and
// padding(horizontal, vertical, modifier) (in dp) to its symmetric padding, and padding(modifier, start, top,
// end, bottom, mask) to its per-side padding in the compiled default-argument form.
package app.layout

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChipSizing {
    @JvmStatic fun padding(horizontal: Int, vertical: Int, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /**
     * Modifier.padding(start, top, end, bottom) (in dp) in its compiled default-argument form: a set bit of
     * [mask] (1 start, 2 top, 4 end, 8 bottom) leaves that side at its default, 0.
     */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = if (mask and 1 != 0) 0.dp else start.dp,
            top = if (mask and 2 != 0) 0.dp else top.dp,
            end = if (mask and 4 != 0) 0.dp else end.dp,
            bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
        )

    @JvmStatic fun insetsPadding(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
