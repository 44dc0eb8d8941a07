package app.animation

import androidx.compose.animation.AnimatedVisibilityScope

/** A stack child's animation scope over an AnimatedVisibility's own scope: the child's enter/exit visibility. */
class VisibilityStackAnimationScope(scope: AnimatedVisibilityScope) : StackAnimationScope, AnimatedVisibilityScope by scope
