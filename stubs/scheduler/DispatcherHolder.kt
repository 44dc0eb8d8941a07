// Stands in for kotlinx.coroutines' default scheduler under its shortened name: forwards to Dispatchers.Default.
package scheduler

import coroutines.CoroutineDispatcher

class DispatcherHolder private constructor() : CoroutineDispatcher(kotlinx.coroutines.Dispatchers.Default) {
    companion object {
        @JvmField
        val INSTANCE = DispatcherHolder()
    }
}
