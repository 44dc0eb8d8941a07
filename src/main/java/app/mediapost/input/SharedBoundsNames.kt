package app.mediapost.input

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.BoundsTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.ui.Modifier

/**
 * The shared bounds of [modifier] in this transition scope (SharedTransitionScope.sharedBounds), in
 * the compiled form that this package's composables call (the modifier first, then its arguments in
 * the library's order).
 */
internal fun SharedTransitionScope.g(
    modifier: Modifier,
    sharedContentState: SharedTransitionScope.SharedContentState,
    animatedVisibilityScope: AnimatedVisibilityScope,
    enter: EnterTransition,
    exit: ExitTransition,
    boundsTransform: BoundsTransform,
    resizeMode: SharedTransitionScope.ResizeMode,
    placeholderSize: SharedTransitionScope.PlaceholderSize,
    renderInOverlayDuringTransition: Boolean,
    zIndexInOverlay: Float,
    clipInOverlayDuringTransition: SharedTransitionScope.OverlayClip,
): Modifier = with(modifier) {
    sharedBounds(
        sharedContentState, animatedVisibilityScope, enter, exit, boundsTransform, resizeMode, placeholderSize,
        renderInOverlayDuringTransition, zIndexInOverlay, clipInOverlayDuringTransition,
    )
}
