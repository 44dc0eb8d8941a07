// Joins the minified B3.O_2 to androidx.compose.animation.core's InfiniteTransition.TransitionAnimationState (what animateFloat on an infinite transition gives), and its minified E0 (the state that holds its current value) to the state itself.
@file:JvmName("InfiniteTransitionStates")
package B3

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.State

typealias O_2 = InfiniteTransition.TransitionAnimationState<*, *>

val O_2.E0: State<*> get() = this
