// unit.PixelOffset: Compose's IntOffset (androidx.compose.ui.unit) under the short name that the code uses.
package unit

typealias PixelOffset = androidx.compose.ui.unit.IntOffset
