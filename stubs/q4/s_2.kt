// Stands in for material3's pull-to-refresh state (PullToRefreshStateImpl, internal to material3)
// under its minified name: the indicator's distance fraction is the given Animatable's value, which
// the state animates to the threshold (1) or back to hidden (0), or snaps.
@file:Suppress("UNCHECKED_CAST")

package q4

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.pulltorefresh.PullToRefreshState

class s_2(anim: Animatable<*, *>) : PullToRefreshState {
    private val anim = anim as Animatable<Float, AnimationVector1D>

    override val distanceFraction: Float
        get() = anim.value

    override val isAnimating: Boolean
        get() = anim.isRunning

    override suspend fun animateToThreshold() {
        anim.animateTo(1f)
    }

    override suspend fun animateToHidden() {
        anim.animateTo(0f)
    }

    override suspend fun snapTo(targetValue: Float) {
        anim.snapTo(targetValue)
    }
}
