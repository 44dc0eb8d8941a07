package datepicker

/** What a date picker has selected: the day's start, in milliseconds since the epoch. */
class PickerSelection(val dateMillis: Long)
