package app.focus

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Draws the selected item's border: a [strokeWidth] px white line inside the item's bounds. */
fun drawBorder(scope: ContentDrawScope, strokeWidth: Float) {
    val inset = strokeWidth / 2f
    scope.drawRect(
        color = Color.White,
        topLeft = androidx.compose.ui.geometry.Offset(inset, inset),
        size = androidx.compose.ui.geometry.Size(scope.size.width - strokeWidth, scope.size.height - strokeWidth),
        style = Stroke(strokeWidth),
    )
}
