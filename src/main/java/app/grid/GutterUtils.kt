/*
 * Places the theme's bar gutter beside arbitrary content and uses TableMeasurePolicy to stretch
 * the bar to the content's height.
 */
package app.grid

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalDensity

val DefaultBarGutter = BarGutter()

@Composable
internal fun GraphContext.Gutters(content: @Composable () -> Unit) {
    // The theme style must set barGutter, and also fontSize when no padding is given, or !!
    // throws.
    val gutter = currentTheme().style.barGutter!!
    // Without an explicit padding, half of the font size is used
    val verticalPadding = gutter.verticalContentPadding
        ?: (with(LocalDensity.current) { currentTheme().style.fontSize!!.toDp() } / 2)
    // Child order matters, because TableMeasurePolicy treats the first child as the gutter and the
    // second as the content.
    Layout(
        content = {
            with(gutter) { Draw() }
            GutterContent(
                Modifier.padding(top = verticalPadding, bottom = verticalPadding),
                content = content,
            )
        },
        measurePolicy = TableMeasurePolicy,
    )
}
