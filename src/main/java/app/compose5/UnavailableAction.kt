package app.compose5

/** A date picker's state as its callbacks read it: the selected date and the year shown. */
interface UnavailableAction {
    /** The selected date's UTC start in milliseconds, null when none is selected. */
    val selectedDateMillis: Long?

    /** The year that the picker shows. */
    val year: Int
}
