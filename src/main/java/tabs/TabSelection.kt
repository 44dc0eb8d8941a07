package tabs

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.focus.FocusRequester

/**
 * The prompt field's input state (as the media type tabs' restart,
 * app.ui.widgets.ComposableDispatcher's kind 18, casts it to): its text ([a]), its focus requester ([b]) and
 * whether the field holds the focus, which its focus listener sets; a() tells that (the media type tabs show
 * while it does), b() whether the text is blank (the prompt's submit button is disabled then); [d] is the selected
 * tab's page (app/preference/ContentLambda's kind 6 shows that page's panel).
 */
class TabSelection(@JvmField val a: TextFieldState, @JvmField val b: FocusRequester) {
    /** Whether the prompt field holds the focus. */
    var focused: Boolean by mutableStateOf(false)

    /** The selected tab's page, from the first. */
    @JvmField
    val d: MutableIntState = mutableIntStateOf(0)

    fun a(): Boolean = focused

    fun b(): Boolean = a.text.isBlank()
}
