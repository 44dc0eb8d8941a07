package app.focus

import androidx.compose.ui.focus.FocusRequester

/** Compose's focus requester under the name that TaskRunner calls. */
typealias FocusHandle = FocusRequester

/** Moves focus to [handle]. */
fun FocusRequester.Companion.request(handle: FocusRequester) {
    handle.requestFocus()
}
