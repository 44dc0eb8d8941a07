// H3.o1_2: Compose foundation's scrollable state (androidx.compose.foundation.gestures.ScrollableState)
// under its minified name, with its minified members: a scrolls with a priority (the block in a
// T0_2 scroll scope), b is whether a scroll is in progress, e dispatches a raw delta and gives what
// was consumed. It is the library's ScrollableState, so the scrollable modifiers take it.
package H3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableState

interface o1_2 : ScrollableState {
    suspend fun a(priority: MutatePriority, block: suspend T0_2.() -> Unit)

    fun b(): Boolean

    fun e(offset: Float): Float

    override val isScrollInProgress: Boolean get() = b()

    override fun dispatchRawDelta(delta: Float): Float = e(delta)

    override suspend fun scroll(scrollPriority: MutatePriority, block: suspend ScrollScope.() -> Unit) =
        a(scrollPriority) {
            val scope = this
            object : ScrollScope {
                override fun scrollBy(pixels: Float): Float = scope.a(pixels)
            }.block()
        }
}
