// r4.G_2: material3's motion tokens (androidx.compose.material3.tokens.MotionTokens, internal) under
// their minified name; b is EasingEmphasizedAccelerateCubicBezier (the second of its easings).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package r4

import androidx.compose.animation.core.Easing
import androidx.compose.material3.tokens.MotionTokens

object G_2 {
    @JvmField val b: Easing = MotionTokens.EasingEmphasizedAccelerateCubicBezier
}
