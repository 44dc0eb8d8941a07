// Joins the calls under the compiled names that app/playback/ui/DispatchingLambda makes to the libraries'
// own: the composer's shouldExecute (force flag first), rememberedValue, updateRememberedValue and group
// end; an Offset's packed long; a scroll scope's scrollBy; subcompose of a composable lambda; the
// packed Constraints' maximum width; a density's px of a dp; an arrangement's arrange and the grid cells'
// cross-axis sizes, the density passed first.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.playback.ui

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

internal fun Composer.shouldSkip(force: Int, parametersChanged: Boolean): Boolean = shouldExecute(parametersChanged, force)

internal fun Composer.nextSlot(): Any? = rememberedValue()

internal fun Composer.updateValue(value: Any?) = updateRememberedValue(value)

@Suppress("UNUSED_PARAMETER")
internal fun Composer.endReplaceableGroup(unused: Boolean) = endReplaceGroup()

internal infix fun Offset.shr(bits: Int): Long = packedValue shr bits

internal fun ScrollScope.scale(delta: Float): Float = scrollBy(delta)

internal fun ScrollScope.willBeScrolling(delta: Float): Float = scrollBy(delta)

@Suppress("UNCHECKED_CAST")
internal fun SubcomposeMeasureScope.subcompose(slotId: Any?, content: app.compose.ComposableLambda): List<Measurable> =
    subcompose(slotId, content as @Composable () -> Unit)

internal val Constraints.value: Long get() = this.value

internal fun Constraints.Companion.maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

internal fun Density.toPx(value: Dp): Float = value.toPx()

internal fun Arrangement.Horizontal.arrange(
    density: Density, totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray,
) = with(this) { density.arrange(totalSize, sizes, layoutDirection, outPositions) }

internal fun GridCells.compute(density: Density, availableSize: Int, spacing: Float): List<Int> =
    with(this) { density.calculateCrossAxisCellSizes(availableSize, kotlin.math.round(spacing).toInt()) }

/** A saved event goes to the sink with the scope that it came from. */
internal fun events.EventSink.handle(event: runtime.SavedEvent) = onEvent(event.scope, event.event)

/** A state's value set in the accessor form that the compiled code calls. */
internal fun <T> androidx.compose.runtime.MutableState<T>.setValue(value: T) { this.value = value }
