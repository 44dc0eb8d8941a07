package animation

import util.PreferenceKeys
import com.arkivanov.essenty.backhandler.BackEvent

// Stays at 0 below 0.05 progress, then maps the rest of the progress onto 0.4..1
suspend fun animateEnterSuspend(cornerState: CornerAnimationState, state: BackEvent) {
    cornerState.secondary.animateTo(if (state.progress < 0.05f) {
        0.0f
    } else {
        // Progress 0.05 maps to 0.4 and progress 1 maps to 1.
        PreferenceKeys.lerp(0.4f, 1.0f, (state.progress - 0.05f) / 0.95f)
    })
}
