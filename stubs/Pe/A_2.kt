// Stands in for the haze library's render effect parameters (RenderEffectParams, internal to haze) under its minified
// name: the blur sigma, the resolved styles, the content size, the noise factor, the mask, the tints, the tint alpha,
// the progressive fill and the blur's edge treatment (Compose's TileMode by its number: 0 clamp, 3 decal). The render
// effect here (Pe.l.b) is a blur of the sigma with that edge treatment, so only those two are kept.
package Pe

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush

@Suppress("UNUSED_PARAMETER")
class A_2(
    @JvmField val sigma: Float,
    styles: List<Any?>,
    contentSize: Size,
    noiseFactor: Float,
    mask: Brush?,
    tints: List<u_2>,
    tintAlphaModulate: Float,
    progressive: Any?,
    @JvmField val tileMode: Int,
)
