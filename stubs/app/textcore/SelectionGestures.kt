@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

// Compose foundation's selection gesture types under the app.textcore names that settings.ActionDispatcher's
// kind 24 (a mouse drag over selectable text) uses: the mouse selection observer and the selection adjustment.
package app.textcore

internal typealias SelectionGestureHandler = androidx.compose.foundation.text.selection.MouseSelectionObserver
