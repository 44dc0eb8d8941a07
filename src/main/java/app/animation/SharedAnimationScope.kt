package app.animation

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.Composable

/** A shared-element transition (Compose's SharedTransitionScope) that the media viewer's images move through. */
@OptIn(ExperimentalSharedTransitionApi::class)
class SharedAnimationScope(val transition: SharedTransitionScope) {
    @Composable
    fun rememberSharedContentState(key: Any): SharedTransitionScope.SharedContentState =
        transition.rememberSharedContentState(key)
}
