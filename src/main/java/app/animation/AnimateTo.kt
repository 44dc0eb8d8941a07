package app.animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

/** Animates the pan to [target] (Compose's Animatable.animateTo with its default spring). */
suspend fun animateTo(animation: Animatable<Offset, AnimationVector2D>, target: Offset) {
    animation.animateTo(target)
}
