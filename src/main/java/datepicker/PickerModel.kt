package datepicker

import state.MutableState2

/** A date picker's model: the selection, a state. */
class PickerModel(selection: PickerSelection?) {
    val selection: MutableState2<PickerSelection?> = MutableState2(selection)
}
