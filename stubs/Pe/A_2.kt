// Stands in for the haze library's render effect parameters (RenderEffectParams, internal to haze) under its minified
// name: the blur sigma, the resolved styles, the content size, the noise factor, the mask, the tints, the tint alpha,
// the progressive fill and the blur's edge treatment (Compose's TileMode by its number: 0 clamp, 3 decal).
package Pe

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

class A_2(
    @JvmField val sigma: Float,
    @JvmField val styles: List<Any?>,
    val contentSize: Size,
    @JvmField val noiseFactor: Float,
    @JvmField val mask: Brush?,
    @JvmField val tints: List<u_2>,
    @JvmField val tintAlphaModulate: Float,
    @JvmField val progressive: Any?,
    @JvmField val tileMode: Int,
)
