// Stands in for kotlinx.coroutines' dispatcher under its shortened name: a dispatcher that hands
// every block to the kotlinx.coroutines dispatcher that it wraps.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable

abstract class CoroutineDispatcher(
    private val target: kotlinx.coroutines.CoroutineDispatcher,
) : kotlinx.coroutines.CoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun toString(): String = target.toString()
}
