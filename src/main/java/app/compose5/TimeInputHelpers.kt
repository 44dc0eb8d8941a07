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

    /**
     * material3's TimeInput in compiled form (as app.compose.lambdas.ScreenRenderLambda restarts it): bit 2 of the
     * defaults mask leaves the modifier, bit 4 the colours at their defaults.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun TimeInput(state: TimePickerState, modifier: Modifier, colors: TimeState?, default: Int, composer: Composer, changed: Int) {
        val m = if (default and 2 != 0) Modifier else modifier
        val body: @Composable () -> Unit = {
            if (default and 4 != 0 || colors == null) androidx.compose.material3.TimeInput(state, m)
            else androidx.compose.material3.TimeInput(state, m, colors.colors)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The dial's inner ring (the hours 12 to 23 of a 24-hour dial): its radius in dp (a guess, inside the outer numbers). */
    @JvmField val Defaults: TimeValue = TimeValue(radius = 69f)

    /** The dial's outer ring: its radius in dp. */
    @JvmField val defaultStyle: TimeValue = TimeValue(radius = app.clock.ClockDimens.baseRadius)

    /** [TimeHeader] under the name that app.compose5.VisibilityContentLambda's clock face calls. */
    @JvmStatic
    fun render(modifier: Modifier, ring: TimeValue, content: app.compose.ComposableLambda, composer: Composer, changed: Int) =
        TimeHeader(modifier, ring, content, composer, changed)

    /** [timeInputItem] under the name that app.compose3.ContentListLambda's hour ring calls. */
    @JvmStatic
    fun TimeCell(modifier: Modifier, state: TimeValue, value: Int, autoSwitchToMinute: Boolean, composer: Composer, changed: Int) =
        timeInputItem(modifier, state, value, autoSwitchToMinute, composer, changed)

    /**
     * material3's clock face ring (its CircularLayout) in compiled form: the [content]'s children placed evenly on a
     * circle of [ring]'s radius, the first at the top, clockwise.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun TimeHeader(modifier: Modifier, ring: TimeValue, content: app.compose.ComposableLambda, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            androidx.compose.ui.layout.Layout(
                content = { (content as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0) },
                modifier = modifier,
            ) { measurables, constraints ->
                val radius = ring.radius.dp.roundToPx()
                val placeables = measurables.map { it.measure(constraints.copy(minWidth = 0, minHeight = 0)) }
                val size = 2 * radius + (placeables.maxOfOrNull { maxOf(it.width, it.height) } ?: 0)
                layout(size, size) {
                    val step = 2 * Math.PI / maxOf(placeables.size, 1)
                    placeables.forEachIndexed { i, p ->
                        val angle = i * step - Math.PI / 2
                        val x = size / 2 + (radius * Math.cos(angle)).toInt() - p.width / 2
                        val y = size / 2 + (radius * Math.sin(angle)).toInt() - p.height / 2
                        p.place(x, y)
                    }
                }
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
