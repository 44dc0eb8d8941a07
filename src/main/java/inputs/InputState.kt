package inputs

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusRequester

/** A text input's state as its label and rows read it: its focus target, and whether it is active (focused). */
class InputState(
    @JvmField val focusTarget: FocusRequester = FocusRequester(),
    private val active: MutableState<Boolean> = mutableStateOf(false),
) {
    fun isActive(): Boolean = active.value
}
