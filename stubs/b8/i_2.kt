// Stands in for coil's AsyncImagePainter.State (Android coil) under its minified name: a gives the
// painter of the image loaded, null while none is.
package b8

import androidx.compose.ui.graphics.painter.Painter

class i_2(private val painter: Painter?) {
    fun a(): Painter? = painter
}
