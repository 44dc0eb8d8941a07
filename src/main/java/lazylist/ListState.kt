package lazylist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A lazy list's scroll state: the range of items near its position. */
class ListState {
    @JvmField val scrollPosition = ScrollPosition()

    class ScrollPosition {
        @JvmField val nearestRange: MutableState<Any?> = mutableStateOf(0 until 0)
    }
}
