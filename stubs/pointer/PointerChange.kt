// Joins pointer.PointerChange to Compose's PointerInputChange.
package pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
