package app.lazylist.scroll

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State

/** A scroll towards [targetIndex] and the position that it has reached. */
class Animate(val position: Position, val targetIndex: State<*>) {
    class Position(val index: MutableIntState)
}
