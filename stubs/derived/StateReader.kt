// Stands in for a Compose foundation lambda read by derived state (a merged lambda class): kind 15 is the staggered grid's interval content, built from the latest content block (rememberStaggeredGridItemProviderLambda, internal to foundation).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package derived

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.State

internal class StateReader(private val latestContent: State<LazyStaggeredGridScope.() -> Unit>, private val kind: Int) :
    () -> LazyStaggeredGridIntervalContent {
    override fun invoke(): LazyStaggeredGridIntervalContent = LazyStaggeredGridIntervalContent(latestContent.value)
}
