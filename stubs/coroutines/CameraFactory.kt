// Stands in for kotlinx.coroutines' main-thread dispatcher type under its shortened name: a main
// dispatcher that hands every block to the kotlinx.coroutines dispatcher that it wraps.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Runnable

abstract class CameraFactory(
    private val target: kotlinx.coroutines.CoroutineDispatcher,
) : kotlinx.coroutines.MainCoroutineDispatcher() {
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = target.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = target.dispatch(context, block)

    override fun toString(): String = target.toString()
}
