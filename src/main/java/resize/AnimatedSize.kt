package resize

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.ui.geometry.Size

/** A size that animates toward its targets: [current] is the size now (a Size), [update] jumps to a size, [animateTo] moves to it. */
class AnimatedSize(initial: Size) {
    private val animatable = Animatable(initial, Size.VectorConverter)

    fun current(): Any = animatable.value

    suspend fun update(size: Size) = animatable.snapTo(size)

    suspend fun animateTo(size: Size) {
        animatable.animateTo(size)
    }
}
