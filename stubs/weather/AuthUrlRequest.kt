// weather.AuthUrlRequest: Compose UI's FocusState (androidx.compose.ui.focus) under the second short
// name that the focus change code reads it by; isEnabled() is its isFocused (stubs/app/flow/FlowForwarders.kt).
package weather

typealias AuthUrlRequest = androidx.compose.ui.focus.FocusState
