package textfield

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A text field's state: its buffer and how its selection maps through transformations. */
class TextFieldState(@JvmField val buffer: TextFieldBuffer = TextFieldBuffer()) {
    @JvmField val modeState: MutableState<Any?> = mutableStateOf(SelectionMode.Cover)
}
