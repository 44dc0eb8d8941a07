// The minified members of androidx.compose.animation.core's InfiniteTransition. Its start time (c)
// and running flag (d) are private fields of the library's class with no accessor that Kotlin can call,
// so these two read and write the library's own fields by reflection.
package B3

import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.runtime.MutableState

private val startTimeField = InfiniteTransition::class.java.getDeclaredField("startTimeNanos").apply { isAccessible = true }
private val runningField = InfiniteTransition::class.java.getDeclaredField("isRunning\$delegate").apply { isAccessible = true }

/** The frame time at which the transition's animations started (Long.MIN_VALUE before the first frame). */
var InfiniteTransition.c: Long
    get() = startTimeField.getLong(this)
    set(value) = startTimeField.setLong(this, value)

/** Whether any of the transition's animations still runs. */
@Suppress("UNCHECKED_CAST")
val InfiniteTransition.d: MutableState<Boolean>
    get() = runningField.get(this) as MutableState<Boolean>
