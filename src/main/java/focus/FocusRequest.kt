package focus

import androidx.compose.ui.focus.FocusRequester

/** A request for focus on the prompt bar's field: the field attaches [requester], which moves focus to it on request. */
class FocusRequest {
    val requester: FocusRequester = FocusRequester()
}
