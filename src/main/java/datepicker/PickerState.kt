package datepicker

/** A date picker's state: its model, whose selection a saver keeps (LambdaSwitch kind 26). */
class PickerState(val model: PickerModel)
