package app.compose5

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/** A scroll indicator: the scroll position that it follows. */
class ScrollIndicatorState(@JvmField val state: Position = Position()) {
    /** The scroll position, in pixels. */
    class Position(@JvmField val position: MutableFloatState = mutableFloatStateOf(0f))
}
