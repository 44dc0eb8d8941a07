package app.ui

import androidx.compose.animation.SharedTransitionScope
import app.animation.StackAnimationScope

// Forwards shared-transition members to [sharedTransitionScope] and stack-animation members to [stackAnimationScope].
class CombinedTransitionScope(
    private val sharedTransitionScope: SharedTransitionScope,
    private val stackAnimationScope: StackAnimationScope
) : SharedTransitionScope by sharedTransitionScope, StackAnimationScope by stackAnimationScope
