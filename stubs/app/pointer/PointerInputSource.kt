// Joins the name that the hover handler casts its pointer input scope to (app.pointer.PointerInputSource) to Compose UI's AwaitPointerEventScope.
package app.pointer

typealias PointerInputSource = androidx.compose.ui.input.pointer.PointerInputScope
