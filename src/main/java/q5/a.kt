// Joins q5.a to Compose's ToggleableState (On, Off, Indeterminate).
package q5

typealias a = androidx.compose.ui.state.ToggleableState
