// Joins toggle.ToggleState to Compose's ToggleableState.
package toggle

typealias ToggleState = androidx.compose.ui.state.ToggleableState
