package textfield

import androidx.compose.foundation.gestures.Orientation
import state.MutableFloatState
import state.MutableState2

/**
 * A text field's scroll position (foundation keeps its own internal to the library): how far it is scrolled
 * and along which axis, each a state (LambdaSwitch kind 9 saves both).
 */
class ScrollerPosition(orientation: Orientation, offset: Float) {
    val offsetState: MutableFloatState = MutableFloatState(offset)
    val orientationState: MutableState2<Orientation> = MutableState2(orientation)
}
