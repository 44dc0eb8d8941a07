// layout.SizeModifiers: Compose foundation-layout's size modifiers in the compiled form (sizes in dp as
// floats; a trailing mask marks the arguments left at their defaults, bit 1 for the first size
// argument), forwarding to the library's: sized is fillMaxSize() with the fraction at its default.
package layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SizeModifiers {
    @JvmStatic
    fun sized(modifier: Modifier, mask: Int): Modifier = modifier.fillMaxSize()

    private fun dpOr(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) Dp.Unspecified else value.dp

    @JvmStatic fun fillMax(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    @JvmStatic fun size(width: Float, height: Float, modifier: Modifier): Modifier = modifier.size(width.dp, height.dp)

    /** size(dp): a square of one side. */
    @JvmStatic fun squareSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** widthIn(min, max); mask 1 leaves min, 2 max unspecified. */
    @JvmStatic
    fun widthIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.widthIn(dpOr(min, mask, 1), dpOr(max, mask, 2))

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight); mask bits 1, 2, 4, 8 leave them unspecified. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
        modifier.sizeIn(dpOr(minWidth, mask, 1), dpOr(minHeight, mask, 2), dpOr(maxWidth, mask, 4), dpOr(maxHeight, mask, 8))

    /** wrapContentWidth(align, unbounded); mask 2 leaves unbounded false. */
    @JvmStatic
    fun wrapContentWidth(modifier: Modifier, align: Alignment.Horizontal, mask: Int): Modifier = modifier.wrapContentWidth(align)

    @JvmStatic
    fun defaultMinSize(minWidth: Float, minHeight: Float, modifier: Modifier): Modifier =
        modifier.defaultMinSize(minWidth.dp, minHeight.dp)
}
