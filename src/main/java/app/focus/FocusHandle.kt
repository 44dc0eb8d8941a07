package app.focus

import androidx.compose.ui.focus.FocusRequester

/** Moves focus to [handle]. */
fun FocusRequester.Companion.request(handle: FocusRequester) {
    handle.requestFocus()
}
