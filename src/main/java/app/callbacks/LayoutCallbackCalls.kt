package app.callbacks

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.unit.IntSize

// Compose UI's layout coordinates and semantics keys under the names that StateUpdateHandler's layout and
// semantics callbacks call them by: the parent layout's coordinates, a child's bounding box in them
// (localBoundingBoxOf), the measured size, and the key that a node's spoken label is set under (its state
// description).

internal fun LayoutCoordinates.parentCoordinates(): LayoutCoordinates? = parentCoordinates

internal fun LayoutCoordinates.boundingBoxOf(child: LayoutCoordinates, clipBounds: Boolean): Rect =
    localBoundingBoxOf(child, clipBounds)

internal fun LayoutCoordinates.size(): IntSize = size

internal val SemanticsProperties.labelKey: SemanticsPropertyKey<String> get() = SemanticsProperties.StateDescription
