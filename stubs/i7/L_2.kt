// Stands in for paging's paging data cached in a scope (androidx.paging's internal
// CachedPagingData) under its minified name: the scope a and the paging data a_2; b, the paging
// data's page events as cached for the scope (paging's CachedPageEventFlow).
package i7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.CoroutineScope

class L_2(@JvmField val a: CoroutineScope, @JvmField val a_2: F0_2) {
    @JvmField val b: CachedEvents = CachedEvents(a_2.a as Flow<Any?>)

    /** e: the page events downstream; d: the event a new collector starts from (none here). */
    class CachedEvents(@JvmField val e: Flow<Any?>) {
        fun d(): Any? = null
    }
}
