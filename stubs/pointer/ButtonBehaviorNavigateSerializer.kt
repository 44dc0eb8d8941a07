// Joins pointer.ButtonBehaviorNavigateSerializer to Compose UI's PointerEventPass (the pass, Initial, Main or Final, that a pointer event is awaited in).
package pointer

typealias ButtonBehaviorNavigateSerializer = androidx.compose.ui.input.pointer.PointerEventPass
