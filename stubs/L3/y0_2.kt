// L3.y0_2: the minified padding (i and h: a PaddingValues' start and end), offset, spacer, ime padding (m), intrinsic height (l) and fixed window insets (e) of androidx.compose.foundation.layout, forwarding
// to the library's. Sizes are in dp; a trailing mask marks the arguments left at their defaults (bit 0
// for the first size argument), as the library's default-argument forms do.
package L3

import androidx.compose.foundation.layout.PaddingValues

import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object y0_2 {
    private fun orZero(value: Float, mask: Int, bit: Int): Float = if (mask and (1 shl bit) != 0) 0f else value

    /** height(intrinsicSize): the height of the content's intrinsic measure (a guess: l may be width). */
    @JvmStatic fun l(modifier: Modifier, intrinsicSize: IntrinsicSize): Modifier = modifier.height(intrinsicSize)

    /** imePadding() */
    @JvmStatic fun m(modifier: Modifier): Modifier = modifier.imePadding()

    /** padding(paddingValues) */
    @JvmStatic fun s(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)

    /** padding(all) */
    @JvmStatic fun t(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun t(modifier: Modifier, all: Int): Modifier = modifier.padding(all.dp)

    /** padding(horizontal, vertical) */
    @JvmStatic fun v(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(horizontal = orZero(horizontal, mask, 0).dp, vertical = orZero(vertical, mask, 1).dp)
    @JvmStatic fun v(modifier: Modifier, horizontal: Int, vertical: Float, mask: Int): Modifier =
        v(modifier, horizontal.toFloat(), vertical, mask)

    /** padding(horizontal, vertical), with the modifier last. */
    @JvmStatic fun u(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
    @JvmStatic fun u(horizontal: Int, vertical: Int, modifier: Modifier): Modifier = u(horizontal.toFloat(), vertical.toFloat(), modifier)

    /** padding(start, top, end, bottom) */
    @JvmStatic fun x(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        (modifier ?: Modifier).padding(orZero(start, mask, 0).dp, orZero(top, mask, 1).dp, orZero(end, mask, 2).dp, orZero(bottom, mask, 3).dp)

    /** The start padding of [padding] in [direction] (calculateStartPadding), in dp. */
    @JvmStatic fun i(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateStartPadding(direction).value

    /** The end padding of [padding] in [direction] (calculateEndPadding), in dp. */
    @JvmStatic fun h(padding: androidx.compose.foundation.layout.PaddingValues, direction: androidx.compose.ui.unit.LayoutDirection): Float =
        padding.calculateEndPadding(direction).value

    /** offset(x, y) */
    @JvmStatic fun q(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(orZero(x, mask, 0).dp, orZero(y, mask, 1).dp)
    @JvmStatic fun q(modifier: Modifier, x: Int, y: Float, mask: Int): Modifier = q(modifier, x.toFloat(), y, mask)

    /** Spacer(modifier): an empty element of the modifier's size. */
    @JvmStatic fun d(modifier: Modifier, composer: Composer) = LayoutCalls.spacer(modifier, composer)

    /** Fixed insets in pixels, the left one given; a set bit 1..3 in [mask] leaves top, right, bottom at 0. */
    @JvmStatic fun e(left: Int, @Suppress("UNUSED_PARAMETER") mask: Int): WindowInsets = WindowInsets(left, 0, 0, 0)

    /** PaddingValues(start, top, end, bottom) in dp; a set bit 0..3 in [mask] leaves that side at 0. */
    @JvmStatic fun c(start: Float, top: Float, end: Float, bottom: Float, mask: Int): PaddingValues =
        PaddingValues(orZero(start, mask, 0).dp, orZero(top, mask, 1).dp, orZero(end, mask, 2).dp, orZero(bottom, mask, 3).dp)

    /** PaddingValues(horizontal) with the vertical padding left at its default (the mask's bit 1), as a lazy list's content padding. */
    @JvmStatic fun a(horizontal: Float, @Suppress("UNUSED_PARAMETER") mask: Int): PaddingValues = PaddingValues(horizontal = horizontal.dp)
}
