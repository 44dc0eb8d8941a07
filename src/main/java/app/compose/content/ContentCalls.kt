@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose.content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The Compose calls that this package's compiled content lambda makes under its own names, forwarding to the
 * runtime's and the layout stand-ins' own members.
 */

/** Whether the body runs: the runtime's shouldExecute, its two arguments in the other order. */
fun Composer.shouldRun(flags: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, flags)

fun Composer.localMap(): CompositionLocalMap = currentCompositionLocalMap

fun Composer.skipGroup() = skipToGroupEnd()

fun Composer.canSkip(): Boolean = skipping

fun <T> Composer.read(local: CompositionLocal<T>): T = consume(local)

/** [this] followed by [other] (Modifier.then). */
fun Modifier.chain(other: Modifier): Modifier = then(other)

/** A text style's character styling (its span style). */
val TextStyle.span: SpanStyle get() = toSpanStyle()

/** [modifier] padded by [horizontal] and [vertical] dp. */
fun layout.ChipSizing.symmetric(horizontal: Float, vertical: Float, modifier: Modifier): Modifier =
    modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

/** [modifier] padded on each side (compiled default form: a set bit of [mask] leaves that side at 0). */
fun layout.ChipSizing.sides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    modifier.padding(
        start = if (mask and 1 != 0) 0.dp else start.dp,
        top = if (mask and 2 != 0) 0.dp else top.dp,
        end = if (mask and 4 != 0) 0.dp else end.dp,
        bottom = if (mask and 8 != 0) 0.dp else bottom.dp,
    )

fun layout.ChipSizing.all(modifier: Modifier, padding: Float): Modifier = modifier.padding(padding.dp)

fun layout.ChipSizing.intrinsicHeight(modifier: Modifier, size: IntrinsicSize): Modifier = modifier.height(size)

fun layout.SizeModifiers.fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

/** [modifier] kept within the given bounds in dp (compiled default form: a set bit of [mask] leaves that bound open). */
fun layout.SizeModifiers.bounded(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int): Modifier =
    modifier.sizeIn(
        if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
        if (mask and 2 != 0) Dp.Unspecified else minHeight.dp,
        if (mask and 4 != 0) Dp.Unspecified else maxWidth.dp,
        if (mask and 8 != 0) Dp.Unspecified else maxHeight.dp,
    )

/** [modifier] at its content's width, placed by [alignment] (compiled default form). */
fun layout.SizeModifiers.wrapWidth(modifier: Modifier, alignment: Alignment.Horizontal, mask: Int): Modifier =
    modifier.wrapContentWidth(alignment, unbounded = false)

fun layout.SizeModifiers.size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun layout.LayoutPolicies.rowPolicy(arrangement: Arrangement.Horizontal, alignment: Alignment.Vertical, composer: Composer, changed: Int): MeasurePolicy =
    layout.Rows.rowMeasurePolicy(arrangement, alignment, composer, changed)

/** The node's composite key hash remembered and applied (Updater.set of it). */
fun <T> material.ComposeHelpers.applyHash(hash: Int, composer: Composer, value: Int, setter: Function2<T, Int, Unit>) {
    composer.updateRememberedValue(hash)
    @Suppress("UNCHECKED_CAST")
    composer.apply(value, setter as Function2<Any?, Int, Unit>)
}

/** A string resource read in its own replace group under [key]. */
fun material.ComposeHelpers.groupedString(composer: Composer, key: Int, id: Int, groupComposer: Composer, unused: Boolean): String {
    composer.startReplaceGroup(key)
    val text = com.google.android.gms.internal.measurement.E1_2.a0(groupComposer, id)
    composer.endReplaceGroup()
    return text
}
