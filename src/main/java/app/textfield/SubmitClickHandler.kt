package app.textfield

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.image.InputState

/**
 * The submit button's click: hides the keyboard, clears the focus and hands the input to the
 * prompt bar's event callback. [variant] tells where it was built (0 the animated action row,
 * 1 the count badge's slot); both send the same way.
 */
class SubmitClickHandler(
    val keyboardController: SoftwareKeyboardController?,
    val inputState: InputState,
    val actionState: ActionRowState,
    val onEvent: Function1<*, *>,
    val focusManager: FocusManager,
    val variant: Int,
) : Function0<Unit> {
    override fun invoke() {
        // A send already under way is not sent again.
        if (actionState.isBusy()) return
        keyboardController?.hide()
        focusManager.clearFocus()
        @Suppress("UNCHECKED_CAST")
        (onEvent as Function1<Any?, Any?>).invoke(inputState)
    }
}
