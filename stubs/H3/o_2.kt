// H3.o_2: Compose foundation's ScrollableState(consumeScrollDelta) under its minified name: a
// scrollable state (H3.o1_2) that hands each delta to onDelta, which gives back what it consumed.
package H3

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ScrollableState

fun o_2(onDelta: (Float) -> Float): o1_2 {
    val state = ScrollableState(onDelta)
    return object : o1_2 {
        override suspend fun a(priority: MutatePriority, block: suspend T0_2.() -> Unit) =
            state.scroll(priority) {
                val scope = this
                T0_2 { delta -> scope.scrollBy(delta) }.block()
            }

        override fun b(): Boolean = state.isScrollInProgress

        override fun e(offset: Float): Float = state.dispatchRawDelta(offset)
    }
}
