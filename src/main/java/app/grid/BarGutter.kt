/*
 * Describes a pill-shaped vertical bar with sp margins and width, an optional vertical padding
 * that Gutters reads, and a mapping from the content color to the bar color. Draw emits a Box that
 * is startMargin + barWidth + endMargin wide, which is 15.sp with the defaults. Its height comes
 * from the parent, and TableMeasurePolicy fixes it to the content's height.
 */
package app.grid

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

data class BarGutter(
    val startMargin: TextUnit = 6.sp,
    val barWidth: TextUnit = 3.sp,
    val endMargin: TextUnit = 6.sp,
    val verticalContentPadding: Dp? = null,
    val color: (Color) -> Color = { it },
) {
    @Composable
    fun GraphContext.Draw() {
        val density = LocalDensity.current

        // The bar color is derived from the current content color
        val accent = color(contentColor())

        // The modifier is rebuilt only when a margin, the bar width or the derived color changes.
        val bar = remember(startMargin, endMargin, barWidth, accent) {
            with(density) {
                Modifier
                    .padding(start = startMargin.toDp(), end = endMargin.toDp())
                    .width(barWidth.toDp())
                    .background(accent, RoundedCornerShape(50))
            }
        }
        Box(bar)
    }
}
