// H3.b1_2: Compose foundation's Modifier.scrollable in its compiled default-argument form, under its
// minified name: a set bit of the mask (8 enabled, 16 reverseDirection, 32 flingBehavior,
// 64 interactionSource) leaves that argument at its default.
package H3

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

object b1_2 {
    @JvmStatic
    fun b(
        modifier: Modifier,
        state: ScrollableState,
        orientation: Orientation,
        enabled: Boolean,
        reverseDirection: Boolean,
        flingBehavior: FlingBehavior?,
        interactionSource: MutableInteractionSource?,
        mask: Int,
    ): Modifier = modifier.scrollable(
        state,
        orientation,
        enabled = if (mask and 8 != 0) true else enabled,
        reverseDirection = if (mask and 16 != 0) false else reverseDirection,
        flingBehavior = if (mask and 32 != 0) null else flingBehavior,
        interactionSource = if (mask and 64 != 0) null else interactionSource,
    )
}
