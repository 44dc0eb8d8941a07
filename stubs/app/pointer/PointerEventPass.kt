// Joins the renamed pointer event pass (app.pointer.PointerEventPass) to Compose UI's own (androidx.compose.ui.input.pointer.PointerEventPass).
package app.pointer

typealias PointerEventPass = androidx.compose.ui.input.pointer.PointerEventPass
