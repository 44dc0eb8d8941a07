package sheets

import state.MutableFloatState

/** A sliding panel's state as its saver keeps it (LambdaSwitch kind 7): its offset and whether it is expanded. */
class PanelState(offset: Float, var expanded: Boolean) {
    val offset: MutableFloatState = MutableFloatState(offset)
}
