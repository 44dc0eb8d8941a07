// Stands in for paging's start-of-collection step of cached paging data (the onStart block of
// androidx.paging's MulticastedPagingData.asPagingData) under its minified name: it tells the flow
// tracker, and cachedIn has none, so it does nothing.
package i7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class K_2(@JvmField val a: L_2, @JvmField val b: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {}
}
