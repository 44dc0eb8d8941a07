package app.textcore

import androidx.compose.ui.text.TextLayoutResult

/** A text's layout as settings.ActionDispatcher's kind 23 reads it: the laid-out [result]. */
interface TextLayoutState {
    val result: TextLayoutResult
}
