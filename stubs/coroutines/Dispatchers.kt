// Stands in for kotlinx.coroutines' Dispatchers under its shortened name: the shared default dispatcher.
package coroutines

import scheduler.DispatcherHolder

object Dispatchers {
    @JvmField
    val defaultDispatcher: DispatcherHolder = DispatcherHolder.INSTANCE
}
