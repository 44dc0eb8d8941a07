// Joins touchpass.TouchPass to Compose UI's PointerEventPass (Initial, Main, Final).
package touchpass

typealias TouchPass = androidx.compose.ui.input.pointer.PointerEventPass
