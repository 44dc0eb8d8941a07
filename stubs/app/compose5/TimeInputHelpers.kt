// app.compose5.TimeInputHelpers: material3's time picker clock face parts (internal to material3)
// under the renamed names that the dial's content (app.personality.SectionContentLambda's kind 1)
// calls: timeSlots, the hours on the dial (12, then 1 to 11), and timeInputItem, one number on the dial.
package app.compose5

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object TimeInputHelpers {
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
