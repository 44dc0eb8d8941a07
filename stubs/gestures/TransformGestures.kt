// Joins the transform gesture helpers under gestures' names to Compose foundation's (androidx.compose.foundation.gestures):
// awaitDown is awaitFirstDown, calculateZoom, calculateCentroid and calculateSpan (the centroid size) read an event's changes.
package gestures

import androidx.compose.foundation.gestures.calculateCentroid as centroidOf
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.foundation.gestures.calculateZoom as zoomOf
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

suspend fun AwaitPointerEventScope.awaitDown(): PointerInputChange = awaitFirstDown(requireUnconsumed = false)

fun calculateZoom(event: PointerEvent): Float = event.zoomOf()

fun calculateCentroid(event: PointerEvent, useCurrent: Boolean): Offset = event.centroidOf(useCurrent)

fun calculateSpan(event: PointerEvent, useCurrent: Boolean): Float = event.calculateCentroidSize(useCurrent)
