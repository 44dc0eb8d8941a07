package app.providers

import androidx.compose.ui.focus.FocusRequester

/**
 * The attachment input's text field handle that the input panel and its leading slot are given
 * (a guess from the callers, which read none of its members): the focus requester that moves the
 * keyboard to the field.
 */
class PageReader(val focusRequester: FocusRequester = FocusRequester()) {
    /** Moves focus (and the keyboard) to the input's text field. */
    fun requestFocus() = focusRequester.requestFocus()
}
