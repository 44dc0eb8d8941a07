package animation

import com.arkivanov.essenty.backhandler.BackEvent

// Follows the progress below 0.05, otherwise goes to 1
suspend fun animateTargetSuspend(cornerState: CornerAnimationState, state: BackEvent) {
    // Progress 0.03 is followed as 0.03, while 0.05 or more jumps straight to 1.
    cornerState.primary.animateTo(if (state.progress < 0.05f) {
        state.progress
    } else {
        1.0f
    })
}
