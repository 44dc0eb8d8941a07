// Stands in for kotlinx.coroutines' default delay (its internal DefaultDelay, whose invokeOnTimeout
// app.util8.LinkOpener calls under the name DelayScheduler.INSTANCE): runs a block after a timeout on
// the given context, and hands back the handle that cancels it.
package scheduling

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DelayScheduler private constructor() {

    /** Runs [block] after [timeMillis] ms in [context]; the handle cancels it while it waits. */
    fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        val job = CoroutineScope(context).launch {
            delay(timeMillis)
            block.run()
        }
        return DisposableHandle { job.cancel() }
    }

    companion object {
        @JvmField
        val INSTANCE: DelayScheduler = DelayScheduler()
    }
}
