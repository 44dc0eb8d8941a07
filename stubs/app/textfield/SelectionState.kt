@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.textfield.SelectionState: Compose foundation's legacy text field state (its layout, highlight paint and
// previewed ranges), as settings.ActionDispatcher's kind 10 draws the field from it.
package app.textfield

internal typealias SelectionState = androidx.compose.foundation.text.LegacyTextFieldState
