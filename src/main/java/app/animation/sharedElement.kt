package app.animation

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/** [modifier] as a shared element of [scope]'s transition under [state]'s key, shown while it is composed. */
@OptIn(ExperimentalSharedTransitionApi::class)
fun sharedElement(state: SharedTransitionScope.SharedContentState, scope: SharedAnimationScope, modifier: Modifier): Modifier =
    with(scope.transition) { modifier.sharedElementWithCallerManagedVisibility(state, true) }
