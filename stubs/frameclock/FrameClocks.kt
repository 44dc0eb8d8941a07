// Joins frameclock.FrameClocks to Compose's CoroutineContext.monotonicFrameClock.
package frameclock

import androidx.compose.runtime.ExperimentalComposeApi
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.monotonicFrameClock
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @OptIn(ExperimentalComposeApi::class)
    @JvmStatic
    fun fromContext(context: CoroutineContext): MonotonicFrameClock = context.monotonicFrameClock
}
