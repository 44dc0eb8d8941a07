// L3.g1_2: the minified size modifiers of androidx.compose.foundation.layout, forwarding to the
// library's. Sizes are in dp; a trailing mask marks the arguments left at their defaults (bit 0 for
// the first size argument), as the library's default-argument forms do.
package L3

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object g1_2 {
    /** The whole-height fill (FillWholeMaxHeight): fillMaxHeight(). */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()

    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and (1 shl bit) != 0) Dp.Unspecified else value.dp

    /** fillMaxWidth(fraction) */
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** fillMaxSize(fraction) */
    @JvmStatic fun c(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /** height(dp) */
    @JvmStatic fun e(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    /** size(dp) */
    @JvmStatic fun l(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** size(dp) of a whole number of dp, as a Kotlin caller passes one (app.util4's ProfileAvatar). */
    @JvmStatic fun l(modifier: Modifier, size: Int): Modifier = modifier.size(size.dp)

    /** width(dp) */
    @JvmStatic fun p(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun p(modifier: Modifier, width: Int): Modifier = modifier.width(width.dp)

    /** size(width, height) */
    @JvmStatic fun a(width: Float, height: Float, modifier: Modifier): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun a(width: Int, height: Int, modifier: Modifier): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun m(width: Float, height: Float, modifier: Modifier): Modifier = modifier.size(width.dp, height.dp)

    /** heightIn(min, max) */
    @JvmStatic fun g(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(dpOr(min, mask, 0), dpOr(max, mask, 1))

    /** widthIn(min, max) */
    @JvmStatic fun q(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dpOr(min, mask, 0), dpOr(max, mask, 1))

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        modifier.defaultMinSize(dpOr(minWidth, mask, 0), dpOr(minHeight, mask, 1))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight) */
    @JvmStatic fun o(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dpOr(minWidth, mask, 0), dpOr(minHeight, mask, 1), dpOr(maxWidth, mask, 2), dpOr(maxHeight, mask, 3))

    /** wrapContentSize(align): the default alignment is centre, and the content stays bounded. */
    @JvmStatic fun s(modifier: Modifier, align: Alignment, mask: Int): Modifier =
        modifier.wrapContentSize(if (mask and 1 != 0) Alignment.Center else align)

}
