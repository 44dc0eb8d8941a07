// material.MotionSpecs: material3's motion spec of a token (the theme's MotionScheme, as
// MotionSchemeKeyTokens.value() reads it) under the name that the code calls, composer passed by hand.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.MotionScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import tokens.MotionToken

object MotionSpecs {
    @JvmStatic
    fun spec(token: MotionToken, composer: Composer): FiniteAnimationSpec<Float> {
        val read: @Composable () -> MotionScheme = { MaterialTheme.motionScheme }
        val scheme = (read as (Composer, Int) -> MotionScheme).invoke(composer, 0)
        return when (token) {
            MotionToken.DefaultSpatial -> scheme.defaultSpatialSpec()
            MotionToken.FastSpatial -> scheme.fastSpatialSpec()
            MotionToken.SlowSpatial -> scheme.slowSpatialSpec()
            MotionToken.DefaultEffects -> scheme.defaultEffectsSpec()
            MotionToken.FastEffects -> scheme.fastEffectsSpec()
            MotionToken.SlowEffects -> scheme.slowEffectsSpec()
        }
    }
}
