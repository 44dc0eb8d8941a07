// Joins motion.ColorAnimatable, motion.StateTransition and motion.Converters to Compose animation's
// Animatable of a colour, Transition and the Float vector converter (androidx.compose.animation.core).
package motion

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

typealias ColorAnimatable = androidx.compose.animation.core.Animatable<androidx.compose.ui.graphics.Color, androidx.compose.animation.core.AnimationVector4D>
typealias StateTransition = androidx.compose.animation.core.Transition<Any?>

object Converters {
    @JvmField val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}
