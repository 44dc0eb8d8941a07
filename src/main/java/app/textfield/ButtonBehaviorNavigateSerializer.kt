package app.textfield

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.clearText
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.image.MainMedia
import app.imagefeed.CustomVideoPrompt
import app.imagefeed.InputMode

/** Ready means the mode can send. */
fun InputMode.isReady(): Boolean = isSendEnabled

/**
 * The input bar's send click, as its compiled twin SubmitCallback runs it: hides the keyboard, hands
 * the mode on, empties the prompt (a custom video prompt keeps it) and clears focus last.
 */
class ButtonBehaviorNavigateSerializer(
    val keyboard: SoftwareKeyboardController?,
    val state: InputMode,
    val prompt: TextFieldState,
    val media: MainMedia,
    val onSend: (InputMode) -> Unit,
    val focusManager: FocusManager,
) : () -> Unit {
    constructor(
        keyboard: SoftwareKeyboardController?, state: InputMode, prompt: TextFieldState, media: MainMedia,
        focusManager: FocusManager, onSend: (InputMode) -> Unit,
    ) : this(keyboard, state, prompt, media, onSend, focusManager)

    override fun invoke() {
        keyboard?.hide()
        onSend(state)
        if (state !is CustomVideoPrompt) prompt.clearText()
        focusManager.clearFocus()
    }
}
