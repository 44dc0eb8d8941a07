package app.compose5

/**
 * A time picker's state (its hour and minute, and whether the clock is 24-hour): material3's
 * TimePickerState, in a class of its own because the Java callers name the type.
 */
class TimePickerState(state: androidx.compose.material3.TimePickerState) : androidx.compose.material3.TimePickerState by state {
    /**
     * Whether the dial shows all 24 hours (material3's is24hour: the outer ring 0 to 11, an inner ring 12 to 23), under
     * the name that app.compose3.ContentListLambda's compiled clock face reads.
     */
    fun isTwelveHour(): Boolean = is24hour

    /**
     * The colour that the dial's numbers are drawn in, boxed as app.modelselector.ScreenLambda2's clock face provides it
     * as the content colour: unspecified (the text style's own colour) unless set.
     */
    @JvmField var state: Any = androidx.compose.ui.graphics.Color.Unspecified

    /** What the dial picks (material3's TimePickerSelectionMode as its int): 0 the hour, 1 the minute. */
    fun hourMode(): Int = if (selection == androidx.compose.material3.TimePickerSelectionMode.Hour) 0 else 1
}
