/*
 * Adapts an AnimatedVisibility content slot to PreferenceKeys.content, forwarding the modifier,
 * both flags and the callback. It passes null in the fourth position and 0 as the last argument,
 * and ignores the scope and the incoming Int.
 */
package app.attachment

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.util.PreferenceKeys

class VisibilityContentBlock(
    val modifier: Modifier,
    val visible: Boolean,
    val showBackdrop: Boolean,
    val onStateChange: Function1<Any?, Unit>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        i: Int,
    ) {
        PreferenceKeys.content(this.modifier, this.visible, this.showBackdrop, null, this.onStateChange, composer, 0)
    }
}
