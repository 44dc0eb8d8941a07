// Joins material.MotionSchemes (material3's motion scheme lookup under another name) to material.MotionSpecs:
// the spec of the key in the motion scheme in force.
package material

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import tokens.MotionToken

object MotionSchemes {
    @JvmStatic
    fun resolve(key: MotionToken, composer: Composer): FiniteAnimationSpec<Float> = MotionSpecs.spec(key, composer)

    /** [resolve] under the name that app/phrases/ComposableContent calls. */
    @JvmStatic
    fun spec(key: MotionToken, composer: Composer): FiniteAnimationSpec<Float> = resolve(key, composer)
}
