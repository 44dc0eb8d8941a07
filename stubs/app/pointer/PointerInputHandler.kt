// Joins the renamed pointer input scope (app.pointer.PointerInputHandler, the receiver of a pointerInput block) to Compose UI's AwaitPointerEventScope.
package app.pointer

typealias PointerInputHandler = androidx.compose.ui.input.pointer.PointerInputScope
