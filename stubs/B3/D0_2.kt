// Joins the minified B3.D0_2 to androidx.compose.animation.core's duration scale of a coroutine context
// (the MotionDurationScale in it, 1 when it has none): h forwards to the library's durationScale.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package B3

import androidx.compose.animation.core.durationScale
import kotlin.coroutines.CoroutineContext

object D0_2 {
    fun h(context: CoroutineContext): Float = context.durationScale
}
