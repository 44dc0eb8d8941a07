// Joins the lazy layout's beyond-bounds modifier (lazylayout.lazyBeyondBoundsModifier) to Compose foundation's lazyLayoutBeyondBoundsModifier (internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lazylayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsInfo
import androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsState
import androidx.compose.foundation.lazy.layout.lazyLayoutBeyondBoundsModifier
import androidx.compose.ui.Modifier

/**
 * Unlike foundation's lazyLayoutBeyondBoundsModifier, which extends the caller's modifier, this
 * starts from an empty Modifier, so the caller must chain the result itself.
 */
internal fun lazyBeyondBoundsModifier(
    state: LazyLayoutBeyondBoundsState,
    beyondBoundsInfo: LazyLayoutBeyondBoundsInfo,
    reverseLayout: Boolean,
    orientation: Orientation,
): Modifier = Modifier.lazyLayoutBeyondBoundsModifier(state, beyondBoundsInfo, reverseLayout, orientation)
