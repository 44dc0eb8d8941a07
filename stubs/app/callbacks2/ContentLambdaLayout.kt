// Compose's layout calls that app.callbacks2.ComposeContentLambda makes under other shapes than the
// shared layout names give, in its package: the column policy, paddings (horizontal and vertical, the
// window insets, a content padding, an offset), a rounded shape, the medium font weight and the gap.
package app.callbacks2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The column measure policy of an arrangement and an alignment (Column's). */
fun layout.ColumnLayout.columnMeasurePolicy(
    arrangement: Arrangement.Vertical,
    alignment: Alignment.Horizontal,
    composer: Composer,
    changed: Int,
): MeasurePolicy = column(arrangement, alignment, composer, changed)

/** Padding of [horizontal] and [vertical] dp. */
fun layout.Paddings.padding(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** Padding of the window's safe drawing insets. */
fun layout.Paddings.insetsPadding(modifier: Modifier): Modifier = modifier.safeDrawingPadding()

/** Padding of given values (none when null). */
fun layout.Paddings.contentPadding(modifier: Modifier, values: PaddingValues?): Modifier =
    if (values == null) modifier else modifier.padding(values)

/** An offset of x and y dp; a set bit of the mask leaves that axis at 0 (1 x, 2 y). */
fun layout.Paddings.offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
    modifier.offset((if (mask and 1 != 0) 0f else x).dp, (if (mask and 2 != 0) 0f else y).dp)

/** A shape with corners rounded by [radius] dp. */
fun shapes.RoundedShapes.rounded(radius: Float) = RoundedCornerShape(radius.dp)

/** The medium font weight. */
val FontWeight.Companion.medium: FontWeight get() = Medium

/** The gap between a screen's parts (the gap that spacing.Spacers gives). */
fun spacing.Spacers.gap(composer: Composer, changed: Int) = Gap(composer, changed)

/** material3's Text of a text that may be missing (none is drawn then). */
fun app.compose5.TextComposables.text(
    text: String?, modifier: Modifier?, color: Long, autoSize: androidx.compose.foundation.text.TextAutoSize?, fontSize: Long,
    fontStyle: Any?, fontWeight: FontWeight?, fontFamily: androidx.compose.ui.text.font.FontFamily?, letterSpacing: Long,
    textDecoration: androidx.compose.ui.text.style.TextDecoration?, textAlign: Any?, lineHeight: Long, overflow: Int,
    softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((androidx.compose.ui.text.TextLayoutResult) -> Unit)?,
    style: androidx.compose.ui.text.TextStyle?, composer: Composer, changed: Int, changed1: Int, default: Int,
) {
    if (text != null) {
        text(
            text, modifier, color, autoSize, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
            textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, default,
        )
    }
}
