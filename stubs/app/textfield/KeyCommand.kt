@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// app.textfield.KeyCommand: Compose foundation's text field key commands (its KeyCommand, whose order
// settings.ActionDispatcher's kind 12 dispatches on by ordinal: left char 0 ... character palette 48).
package app.textfield

internal typealias KeyCommand = androidx.compose.foundation.text.KeyCommand
