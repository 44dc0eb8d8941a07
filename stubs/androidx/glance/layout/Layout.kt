// Stands in for androidx.glance.layout (Jetpack Glance, Android-only): the widget's boxes, rows,
// columns and spacers, their alignments, and the size and padding modifiers. Each is an element of
// the widget's tree (androidx.glance.GlanceNode) with its content as its children.
package androidx.glance.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceElement
import androidx.glance.GlanceModifier

/**
 * Alignments and modifiers here are only stored values; this stub's Box and Row accept alignments
 * but never apply them.
 */
class Alignment(val horizontal: Horizontal, val vertical: Vertical) {
    enum class Horizontal { Start, CenterHorizontally, End }

    enum class Vertical { Top, CenterVertically, Bottom }

    companion object {
        val Center = Alignment(Horizontal.CenterHorizontally, Vertical.CenterVertically)
        val CenterStart = Alignment(Horizontal.Start, Vertical.CenterVertically)
        val CenterHorizontally = Horizontal.CenterHorizontally
        val CenterVertically = Vertical.CenterVertically
    }
}

interface ColumnScope

interface RowScope {
    fun GlanceModifier.defaultWeight(): GlanceModifier = then(WeightModifier)
}

object WeightModifier : GlanceModifier.Element

class WidthModifier(val width: Dp?) : GlanceModifier.Element

class HeightModifier(val height: Dp?) : GlanceModifier.Element

class PaddingModifier(val horizontal: Dp, val vertical: Dp) : GlanceModifier.Element

fun GlanceModifier.width(width: Dp): GlanceModifier = then(WidthModifier(width))

fun GlanceModifier.height(height: Dp): GlanceModifier = then(HeightModifier(height))

/** A null size fills the parent. */
fun GlanceModifier.fillMaxWidth(): GlanceModifier = then(WidthModifier(null))

fun GlanceModifier.fillMaxSize(): GlanceModifier = fillMaxWidth().then(HeightModifier(null))

fun GlanceModifier.padding(horizontal: Dp = 0.dp, vertical: Dp = 0.dp): GlanceModifier =
    then(PaddingModifier(horizontal, vertical))

/**
 * Box ignores contentAlignment in this stub, unlike Glance, which places its content by it.
 */
@Composable
fun Box(
    modifier: GlanceModifier = GlanceModifier,
    contentAlignment: Alignment = Alignment(Alignment.Horizontal.Start, Alignment.Vertical.Top),
    content: @Composable () -> Unit,
) {
    GlanceElement(modifier, content = content)
}

@Composable
fun Column(modifier: GlanceModifier = GlanceModifier, content: @Composable ColumnScope.() -> Unit) {
    GlanceElement(modifier) { object : ColumnScope {}.content() }
}

/**
 * Row ignores both alignments in this stub, unlike Glance, which arranges its children by them.
 */
@Composable
fun Row(
    modifier: GlanceModifier = GlanceModifier,
    horizontalAlignment: Alignment.Horizontal = Alignment.Horizontal.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Vertical.Top,
    content: @Composable RowScope.() -> Unit,
) {
    GlanceElement(modifier) { object : RowScope {}.content() }
}

@Composable
fun Spacer(modifier: GlanceModifier = GlanceModifier) {
    GlanceElement(modifier)
}
