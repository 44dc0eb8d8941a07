// The members of Compose UI's semantics tree, the runtime's MutableVector and the geometry types that
// the hub animation.GrokUiUtilsKt's scrollable node search (Compose UI's Android scroll capture
// visitScrollCaptureCandidates) calls under their minified names, in the hub's package: a node's
// i children, d its unmerged configuration, d() the coordinator its bounds are read from (the three
// internal to the library); a configuration's x properties (internal), a property map's b contains and
// d get; a vector's Z size, c add-all at an index and l remove-at; an integer rectangle's a left,
// b top, c right, d bottom; a scroll range's b maximum.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package animation

import androidx.collection.MutableScatterMap
import androidx.collection.ScatterMap
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.IntRect

internal fun SemanticsNode.i(
    includeReplacedSemantics: Boolean,
    includeFakeNodes: Boolean,
    includeDeactivatedNodes: Boolean,
): List<SemanticsNode> = getChildren(includeReplacedSemantics, includeFakeNodes, includeDeactivatedNodes)

internal val SemanticsNode.d: SemanticsConfiguration get() = unmergedConfig

/** The coordinator (internal to the library) as the layout coordinates it is: a local of an invisible type in the hub would compile to a cast that fails. */
internal fun SemanticsNode.d(): LayoutCoordinates? = findCoordinatorToGetBounds()

internal val SemanticsConfiguration.x: MutableScatterMap<SemanticsPropertyKey<*>, Any?> get() = props

internal fun <K, V> ScatterMap<K, V>.b(key: K): Boolean = containsKey(key)

internal fun <K, V> ScatterMap<K, V>.d(key: K): V? = get(key)

internal val <T> MutableVector<T>.Z: Int get() = size

internal fun <T> MutableVector<T>.c(index: Int, elements: List<T>): Boolean = addAll(index, elements)

internal fun <T> MutableVector<T>.l(index: Int): T = removeAt(index)

internal val IntRect.a: Int get() = left

internal val IntRect.b: Int get() = top

internal val IntRect.c: Int get() = right

internal val IntRect.d: Int get() = bottom

internal val ScrollAxisRange.b: () -> Float get() = maxValue
