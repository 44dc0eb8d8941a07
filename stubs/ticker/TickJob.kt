// Stands in for the coroutine of Glance's session frame clock (androidx.glance.session.InteractiveFrameClock,
// Android-only) that sends the next frame: at once when a frame interval has passed since the last, else when it has.
package ticker

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class TickJob(
    private val elapsed: Ref.LongRef,
    private val frameInterval: Ref.LongRef,
    private val ticker: FrameTicker,
    private val now: Long,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (elapsed.element >= frameInterval.element) {
            ticker.sendFrame(now)
        } else {
            delay((frameInterval.element - elapsed.element) / 1000000L)
            ticker.sendFrame((ticker.clock.invoke() as Number).toLong())
        }
    }
}
