// Compose UI's alignments and IntSize under the minified member names that E4.C_2 (kinds 3 to 5,
// the alignment lambdas of an expand or shrink transition) calls: a is align, and an IntSize's a its
// packed value (width in the high 32 bits, height in the low).
@file:JvmName("AlignmentCalls")

package E4

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

internal val IntSize.a: Long get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

internal fun Alignment.Horizontal.a(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
    align(size, space, layoutDirection)

internal fun Alignment.Vertical.a(size: Int, space: Int): Int = align(size, space)

/** Aligns a box of the packed [size] in the packed [space]; the offset packed as x in the high half, y in the low. */
internal fun Alignment.a(size: Long, space: Long, layoutDirection: LayoutDirection): Long {
    val offset = align(
        IntSize((size shr 32).toInt(), size.toInt()),
        IntSize((space shr 32).toInt(), space.toInt()),
        layoutDirection,
    )
    return (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)
}
