/*
 * Moves the progress animation only while the given tag is the selected one, either jumping
 * straight to the new progress or easing upward toward it.
 */
package app.search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.chat2.ToggleItem

suspend fun conditionalAnimateAction(
    tag: String,
    item: ToggleItem,
    progress: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    smoothIncrease: Boolean,
    selectedTag: MutableState<String?>
) {
    if(selectedTag.value == tag) {
        // Animated items below 1.0, and callers that pass false for smoothIncrease, jump directly,
        // for example from 0.2 to 0.7.
        if (item.animate && progress < 1.0f)
            animatable.snapTo(progress)
        else if(!smoothIncrease)
            animatable.snapTo(progress)
        // Only an increase is animated; a lower value leaves the current one in place.
        else if(progress > animatable.value)
            // Runs linearly for 2500 ms and suspends the caller until the animation ends.
            animatable.animateTo(progress, tween(2500, easing = LinearEasing))
    }
}
