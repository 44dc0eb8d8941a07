// Joins the lazy layout's semantics modifier (lazylayout.lazySemantics) to Compose foundation's lazyLayoutSemantics (internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package lazylayout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.foundation.lazy.layout.lazyLayoutSemantics
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards every argument unchanged to foundation's internal lazyLayoutSemantics and returns its
 * modifier.
 */
@Composable
internal fun Modifier.lazySemantics(
    itemProviderLambda: () -> LazyLayoutItemProvider,
    state: LazyLayoutSemanticState,
    orientation: Orientation,
    userScrollEnabled: Boolean,
    reverseScrolling: Boolean,
): Modifier = lazyLayoutSemantics(itemProviderLambda, state, orientation, userScrollEnabled, reverseScrolling)
