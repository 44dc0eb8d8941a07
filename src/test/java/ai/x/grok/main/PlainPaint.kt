// A paint that only keeps its settings, for Compose UI nodes made where Skia's native library is
// missing (see ShadowSkiaBackedPaint): the first screen is composed, never drawn.
package ai.x.grok.main

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.PaintingStyle
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin

class PlainPaint : Paint {
    override var alpha = 1f
    override var isAntiAlias = true
    override var color = Color.Black
    override var blendMode = BlendMode.SrcOver
    override var style = PaintingStyle.Fill
    override var strokeWidth = 0f
    override var strokeCap = StrokeCap.Butt
    override var strokeJoin = StrokeJoin.Miter
    override var strokeMiterLimit = 4f
    override var filterQuality = FilterQuality.Low
    override var shader: Shader? = null
    override var colorFilter: ColorFilter? = null
    override var pathEffect: PathEffect? = null
}
