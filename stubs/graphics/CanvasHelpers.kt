// graphics.CanvasHelpers: Compose's Canvas.nativeCanvas (the platform canvas under a Compose canvas;
// Skia's on the JVM build) under the name that the code calls.
package graphics

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

object CanvasHelpers {
    @JvmStatic
    fun nativeCanvas(canvas: Canvas) = canvas.nativeCanvas
}
