// material.TimeFormatUtils: material3's time picker selection mode comparison (TimePickerSelectionMode, a value class
// over an int: 0 the hour, 1 the minute) under the renamed name that app.compose3.ContentListLambda calls.
package material

object TimeFormatUtils {
    @JvmStatic fun matchesMode(mode: Int, other: Int): Boolean = mode == other
}
