// Stands in for Compose UI's Android drawable painter (androidx.compose.ui.res.painterResource on
// Android), which the desktop build of Compose lacks: the drawable's art is not at hand here, so it
// paints a plain placeholder shape of the default icon size.
@file:JvmName("PainterResources_androidKt")

package androidx.compose.ui.res

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(@DrawableRes id: Int): Painter = remember(id) { PlaceholderPainter() }

private class PlaceholderPainter : Painter() {
    override val intrinsicSize: Size get() = Size.Unspecified

    override fun DrawScope.onDraw() {
        drawCircle(Color.Black)
    }
}
