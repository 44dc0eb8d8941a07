// Stands in for the chart library's compose component factories (Vico's rememberTextComponent,
// rememberLineComponent, fill(Color) and the axis defaults rememberAxisLineComponent, rememberAxisTickComponent and
// rememberAxisGuidelineComponent; Vico is not served for this build), in compiled form (the composer passed by
// hand): the components are kept in the composition while their arguments stay the same. The forms callers pass
// (a Compose colour or its packed value, a text unit or a number, a shape, insets or fill where the library
// takes one) are turned into the stand-ins' plain values.
package chartcomponents

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.TextUnit
import android.graphics.Typeface
import android.text.Layout
import android.text.TextUtils
import chartshapes.ChartOutline
import chartshapes.ChartShapes
import chartstyle.ChartFill
import chartstyle.ChartInsets

object ChartComponents {
    /** An ARGB int of a Compose colour, its packed value, or an ARGB int. */
    @JvmStatic
    fun argb(color: Any?): Int = when (color) {
        is Color -> color.toArgb()
        is Long -> Color(color.toULong()).toArgb()
        is Int -> color
        is ChartFill -> color.color
        else -> 0xFF000000.toInt()
    }

    /** A size in sp or dp of a text unit or a number, or [default]. */
    @JvmStatic
    fun size(value: Any?, default: Float): Float = when (value) {
        is TextUnit -> if (value.isSp) value.value else default
        is Number -> value.toFloat()
        else -> default
    }

    /** A solid fill of a colour (Vico's fill(Color)). */
    @JvmStatic
    fun fill(color: Any?): ChartFill = ChartFill(argb(color))

    private inline fun <T> remember(composer: Composer, vararg keys: Any?, make: () -> T): T {
        composer.startReplaceGroup(keys.size)
        var changed = false
        for (key in keys) changed = composer.changed(key) or changed
        var stored = composer.rememberedValue()
        if (changed || stored === Composer.Empty) {
            stored = make()
            composer.updateRememberedValue(stored)
        }
        composer.endReplaceGroup()
        @Suppress("UNCHECKED_CAST")
        return stored as T
    }

    /** A line component: its fill, thickness (dp), shape, margins, stroke fill and stroke thickness (dp). */
    @JvmStatic
    fun line(
        fill: Any?, thickness: Any?, shape: Any?, margins: Any?, strokeFill: Any?, strokeThickness: Any?,
        composer: Composer,
    ): ChartLine = remember(composer, fill, thickness, shape, margins, strokeFill, strokeThickness) {
        ChartLine(
            fill as? ChartFill ?: fill(fill),
            size(thickness, 1f),
            shape as? ChartOutline ?: ChartShapes.Rectangle,
            margins as? ChartInsets ?: ChartInsets.Zero,
            strokeFill as? ChartFill ?: ChartFill.Default,
            size(strokeThickness, 0f),
        )
    }

    /**
     * A text component: its colour, typeface, text size (sp), alignment, line height (sp), line count, truncation,
     * margins, padding, background and minimum width; null where the library's default is taken.
     */
    @JvmStatic
    fun text(
        color: Any?, typeface: Any?, textSize: Any?, alignment: Any?, lineHeight: Any?, lineCount: Int,
        truncateAt: Any?, margins: Any?, padding: Any?, background: Any?, minWidth: Any?, composer: Composer,
    ): ChartText = remember(composer, color, typeface, textSize, alignment, lineHeight, lineCount, truncateAt,
        margins, padding, background, minWidth) {
        ChartText(
            argb(color),
            typeface as? Typeface ?: Typeface.DEFAULT,
            size(textSize, 12f),
            alignment as? Layout.Alignment ?: Layout.Alignment.ALIGN_NORMAL,
            (lineHeight as? TextUnit)?.takeIf { it.isSp }?.value ?: (lineHeight as? Number)?.toFloat(),
            if (lineCount > 0) lineCount else 1,
            truncateAt as? TextUtils.TruncateAt ?: TextUtils.TruncateAt.END,
            margins as? ChartInsets ?: ChartInsets.Zero,
            padding as? ChartInsets ?: ChartInsets.Zero,
            background as? ChartTextBackground,
            minWidth as? ChartTextWidth ?: ChartTextWidth(0f),
        )
    }

    /** The axis's own line, its ticks and its guidelines as the library draws them by default: 1 dp, grey. */
    @JvmStatic
    fun axisLine(composer: Composer): ChartLine = line(Color.Gray, 1f, null, null, null, 0f, composer)

    @JvmStatic
    fun axisTick(composer: Composer): ChartLine = line(Color.Gray, 1f, null, null, null, 0f, composer)

    @JvmStatic
    fun axisGuideline(composer: Composer): ChartLine =
        line(Color.Gray.copy(alpha = 0.5f), 1f, null, null, null, 0f, composer)
}
