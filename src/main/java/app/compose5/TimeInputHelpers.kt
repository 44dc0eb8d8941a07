package app.compose5

import androidx.compose.foundation.layout.Row
import androidx.compose.ui.unit.dp
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layoutnode.LayoutNode
import style.StyleValue

/**
 * The time picker's input parts, in compiled form (the composer passed by hand); timeSlots and timeInputItem are
 * material3's clock face parts (internal to material3) under the names that app.personality.SectionContentLambda's kind 1 calls.
 */
object TimeInputHelpers {
    /**
     * The picked time as hours and minutes side by side, each in its style. The dial's selection [value]
     * and the [layout] are not read here.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun timeInput(
        modifier: Modifier, value: TimeValue, state: TimePickerState, layout: LayoutNode, hourStyle: StyleValue,
        minuteStyle: StyleValue, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(modifier) {
                Text(state.hour.toString().padStart(2, '0'), style = hourStyle.style)
                Text(":", style = hourStyle.style)
                Text(state.minute.toString().padStart(2, '0'), style = minuteStyle.style)
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The numbers on a clock dial, as the compiled loop reads them (its size, then each by index). */
    class TimeSlots(private val values: IntArray) {
        @JvmField val size: Int = values.size

        fun get(index: Int): Int = values[index]
    }

    @JvmField val timeSlots: TimeSlots = TimeSlots(intArrayOf(12, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11))

    /** The number [value] on the dial of [state], in a 48 dp cell (material3's ClockText, without its selection). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun timeInputItem(modifier: Modifier, state: TimeValue, value: Int, autoSwitchToMinute: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Box(modifier.size(48.dp), contentAlignment = Alignment.Center) { Text(value.toString()) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
