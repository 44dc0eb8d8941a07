// The minified Compose UI focus call (L4) as androidx.compose.ui.focus's: FocusRequester.a(requester)
// moves focus to the requester.
package L4

import androidx.compose.ui.focus.FocusRequester

/** The requester's requestFocus with its default direction, under its minified name. */
fun FocusRequester.Companion.a(requester: FocusRequester) {
    requester.requestFocus()
}
