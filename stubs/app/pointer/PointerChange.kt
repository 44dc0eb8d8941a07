// app.pointer.PointerChange: Compose UI's pointer input change (position, consume), as settings.ActionDispatcher's
// kind 24 reads it.
package app.pointer

typealias PointerChange = androidx.compose.ui.input.pointer.PointerInputChange
