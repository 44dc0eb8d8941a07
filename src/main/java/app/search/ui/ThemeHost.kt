package app.search.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The search screen's themed pieces that AnimatedThemeContent draws. */
object ThemeHost {
    /**
     * A full-width divider in [color] (a packed Compose colour, as the theme's colours hold it),
     * [thickness] high (1 dp when null), indented by [startIndent] and [endIndent], drawn by
     * [draw]; [label] (when given) describes it to accessibility services. [modifier] null is
     * the plain Modifier.
     */
    @Composable
    fun Divider(
        modifier: Modifier?,
        thickness: Dp?,
        startIndent: Dp?,
        draw: (androidx.compose.ui.graphics.drawscope.DrawScope, Color) -> Unit,
        color: Long,
        endIndent: Dp?,
        label: String?,
    ) {
        val base = (modifier ?: Modifier)
            .padding(start = startIndent ?: 0.dp, end = endIndent ?: 0.dp)
            .fillMaxWidth()
            .height(thickness ?: 1.dp)
        val described = if (label != null) base.semantics { contentDescription = label } else base
        val drawColor = Color(color.toULong())
        Canvas(described) { draw(this, drawColor) }
    }
}
