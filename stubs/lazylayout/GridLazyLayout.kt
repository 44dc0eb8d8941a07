// Joins the grid's lazy layout (lazylayout.GridLazyLayout) to Compose foundation's LazyLayout.
package lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayout
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasurePolicy
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Unlike foundation's LazyLayout, modifier and prefetchState here have no defaults.
 */
@Composable
fun GridLazyLayout(
    itemProvider: () -> LazyLayoutItemProvider,
    modifier: Modifier,
    prefetchState: LazyLayoutPrefetchState?,
    measurePolicy: LazyLayoutMeasurePolicy,
) {
    LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)
}
