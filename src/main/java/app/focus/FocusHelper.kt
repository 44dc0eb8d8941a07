package app.focus

import androidx.compose.ui.focus.FocusRequester

/** Focus helpers. */
object FocusHelper {
    /** Refreshes [target]'s focus: it asks for focus again. */
    fun invalidate(target: FocusRequester) {
        target.requestFocus()
    }
}
