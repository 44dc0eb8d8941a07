// Joins scroll.Orientation to Compose foundation's gesture Orientation (Vertical, Horizontal).
package scroll

typealias Orientation = androidx.compose.foundation.gestures.Orientation
