package coroutinelambdas

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged suspend lambda; [kind] picks the body. Kind 2 ends the page events of paging data cached
 * in a scope ([captured] is the i7.L_2): it tells the flow tracker, and cachedIn has none.
 */
class IndexedSuspendLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
    @JvmField val continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, cause: Throwable?) {
        when (kind) {
            else -> captured as i7.L_2
        }
    }
}
