// Joins the renamed scope of one gesture's pointer events (app.pointer.PointerInputScope, the receiver of awaitEachGesture's block) to Compose UI's AwaitPointerEventScope.
package app.pointer

typealias PointerInputScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope
