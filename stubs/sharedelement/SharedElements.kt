// sharedelement.SharedElements: Compose animation's Modifier.sharedElement in the form that the code
// calls, composer passed by hand; outside an animated-visibility scope there is no transition to join,
// so the modifier stays as it is.
@file:Suppress("UNUSED_PARAMETER")

package sharedelement

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object SharedElements {
    @JvmStatic
    fun sharedElement(
        state: SharedTransitionScope.SharedContentState, scope: SharedTransitionScope, modifier: Modifier,
        composer: Composer, mask: Int,
    ): Modifier {
        val visibility = scope as? AnimatedVisibilityScope ?: return modifier
        return with(scope) { modifier.sharedElement(state, visibility) }
    }
}
