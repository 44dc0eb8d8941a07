// H3.S0_2: Compose foundation's scroll extensions (ScrollExtensionsKt) under their minified name:
// b scrolls a scrollable state by a distance and gives what it consumed (scrollBy).
package H3

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.gestures.scrollBy

object S0_2 {
    @JvmStatic suspend fun b(state: ScrollableState, value: Float): Float = state.scrollBy(value)
}
