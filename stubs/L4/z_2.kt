// Joins the minified Compose UI focus names (L4) to androidx.compose.ui.focus: z_2 is the focus
// requester, and z_2.a(requester) moves focus to it.
package L4

import androidx.compose.ui.focus.FocusRequester

/** The requester's requestFocus with its default direction, under its minified name. */
fun FocusRequester.Companion.a(requester: FocusRequester) {
    requester.requestFocus()
}
