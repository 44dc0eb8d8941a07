package app.compose5

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import layoutnode.LayoutNode
import style.StyleValue

/** The time picker's input parts, in compiled form (the composer passed by hand). */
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
}
