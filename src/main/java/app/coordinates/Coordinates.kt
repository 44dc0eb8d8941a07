package app.coordinates

/** A point on a zoomable image, in the viewport's pixels (the tap a zoom centres on). */
typealias Coordinates = androidx.compose.ui.geometry.Offset
