/*
 * When a non-blank tag differs from the selected one, it becomes the selected tag and the label
 * takes the item's parent label. The animatable then jumps to a new start value.
 */
package app.search.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.chat2.ToggleItem

suspend fun animateProgressAction(
    tag: String,
    item: ToggleItem,
    progress: Float,
    animatable: Animatable<Float, AnimationVector1D>,
    selectedTag: MutableState<String?>,
    currentLabel: MutableState<String?>
) {
    if (!tag.isBlank() && tag != selectedTag.value) {
        currentLabel.value = item.parent?.label
        selectedTag.value = tag
        // An animated item below full progress, such as 0.4, resumes there; any other item
        // restarts from 0.
        if (item.animate && progress < 1.0f)
            animatable.snapTo(progress)
        else
            animatable.snapTo(0f)
    }
}
