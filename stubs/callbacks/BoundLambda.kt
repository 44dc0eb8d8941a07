// Stands in for a Compose foundation lambda bound to its values (a merged lambda class): kind 15 is the staggered grid's item provider over the current interval content, keyed near the grid's visible range (rememberStaggeredGridItemProviderLambda, internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package callbacks

import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProvider
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemProviderImpl
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.State

internal class BoundLambda(
    private val kind: Int,
    private val contentState: State<LazyStaggeredGridIntervalContent>,
    private val state: LazyStaggeredGridState,
) : () -> LazyStaggeredGridItemProvider {
    override fun invoke(): LazyStaggeredGridItemProvider {
        val content = contentState.value
        return LazyStaggeredGridItemProviderImpl(state, content, NearestRangeKeyIndexMap(state.nearestRange, content))
    }
}
