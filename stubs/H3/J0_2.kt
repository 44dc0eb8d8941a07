// Joins the minified orientation (H3.J0_2) to Compose foundation's Orientation.
package H3

typealias J0_2 = androidx.compose.foundation.gestures.Orientation
