// Stands in for the body of Glance's withTimer (androidx.glance.session, Android-only) under its minified name
// (P6.O_2, a coroutine scope's block in the compiled form of a suspend lambda: the scope and a continuation): runs the
// timed block in a timer scope whose started timer cancels the scope with a TimeoutCancellationException that
// carries the block's hash once the time (measured by the time source) runs out.
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package P6

import androidx.glance.session.TimeoutCancellationException
import androidx.glance.session.TimerScope
import kotlin.coroutines.Continuation
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class O_2(
    private val block: w_2,
    private val timeSource: Ab.a,
    completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val parent = scope as CoroutineScope
        val timer = object : TimerScope {
            private var deadline: Long? = null
            private var job: Job? = null

            override val timeLeft: Duration
                get() = deadline?.let { (it - timeSource.markNow()).milliseconds } ?: Duration.INFINITE

            override fun startTimer(initialTimeout: Duration) {
                deadline = timeSource.markNow() + initialTimeout.inWholeMilliseconds
                schedule()
            }

            override fun addTime(time: Duration) {
                val current = deadline ?: return
                deadline = current + time.inWholeMilliseconds
                schedule()
            }

            private fun schedule() {
                job?.cancel()
                job = parent.launch {
                    delay(timeLeft)
                    parent.cancel(TimeoutCancellationException("Timed out of executing block.", block.hashCode()))
                }
            }
        }
        return block.invoke(timer, continuation as Continuation<Any?>)
    }
}
