package app.animation

import androidx.compose.animation.AnimatedVisibilityScope

/**
 * The scope that a child of an animated navigation stack is composed in: the child's own
 * enter/exit visibility, which shared elements and enter/exit modifiers animate against.
 */
interface StackAnimationScope : AnimatedVisibilityScope
