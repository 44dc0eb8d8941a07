// Joins app.lambdas.VectorConverters to Compose animation-core's vector converters (Float.VectorConverter);
// fromVector is a converter's convertFromVector.
package app.lambdas

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter

object VectorConverters {
    val floatConverter: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

val <T, V : AnimationVector> TwoWayConverter<T, V>.fromVector: (V) -> T get() = convertFromVector
