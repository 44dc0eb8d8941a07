package app.ui

import androidx.compose.animation.AnimatedVisibilityScope
import app.animation.StackAnimationScope
import app.animation.VisibilityStackAnimationScope

/** An animated visibility's scope as a stack child's scope ([kind] as the first commit passes it). */
@Suppress("UNUSED_PARAMETER", "FunctionName")
fun ScopeWrapper(scope: AnimatedVisibilityScope, kind: Int): StackAnimationScope = VisibilityStackAnimationScope(scope)
