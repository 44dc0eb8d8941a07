// layout.Paddings: Compose's padding modifiers and values (androidx.compose.foundation.layout) in
// the form that the callers use, with the default-argument mask of compiled code: a set bit leaves
// that side at its default of 0 dp (1 start, 2 top, 4 end, 8 bottom; for symmetric, 1 horizontal,
// 2 vertical).
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Paddings {
    @JvmStatic
    fun padding(modifier: Modifier, values: PaddingValues): Modifier = modifier.padding(values)

    @JvmStatic
    fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(
            start = (if (mask and 1 != 0) 0f else start).dp,
            top = (if (mask and 2 != 0) 0f else top).dp,
            end = (if (mask and 4 != 0) 0f else end).dp,
            bottom = (if (mask and 8 != 0) 0f else bottom).dp,
        )

    @JvmStatic
    fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = (if (mask and 1 != 0) 0f else horizontal).dp,
            vertical = (if (mask and 2 != 0) 0f else vertical).dp,
        )

    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic
    fun all(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** Horizontal and vertical padding; a set bit of [mask] leaves that axis at 0 dp (1 horizontal, 2 vertical). */
    @JvmStatic
    fun axes(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = (if (mask and 1 != 0) 0 else horizontal).dp,
            vertical = (if (mask and 2 != 0) 0f else vertical).dp,
        )

    /** The symmetric padding with both sides given (app/phrases/ComposableContent's form: the modifier last). */
    @JvmStatic
    fun symmetric(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    /** [padding] with the four sides and the default mask, under the name that app/phrases/ComposableContent calls. */
    @JvmStatic
    fun paddingWith(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        padding(modifier, start, top, end, bottom, mask)

    /** The start padding of [values] in [direction], in dp. */
    @JvmStatic
    fun start(values: PaddingValues, direction: LayoutDirection): Float = values.calculateStartPadding(direction).value

    /** The end padding of [values] in [direction], in dp. */
    @JvmStatic
    fun end(values: PaddingValues, direction: LayoutDirection): Float = values.calculateEndPadding(direction).value
}
