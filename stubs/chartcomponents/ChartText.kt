// Stands in for the chart library's text component (Vico's TextComponent on Android, Android-only): its colour, typeface, size in sp, alignment, line height, line count, truncation, margins, padding, background and minimum width.
package chartcomponents

import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import chartstyle.ChartInsets

class ChartText(
    val color: Int,
    val typeface: Typeface,
    val textSizeSp: Float,
    val textAlignment: Layout.Alignment,
    val lineHeightSp: Float?,
    val lineCount: Int,
    val truncateAt: TextUtils.TruncateAt,
    val margins: ChartInsets,
    val padding: ChartInsets,
    val background: ChartTextBackground?,
    val minWidth: ChartTextWidth,
)
