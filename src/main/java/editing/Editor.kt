package editing

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A form's editor: the text being edited, kept as state so the form's field shows each change. */
class Editor(initialText: String = "") {
    @JvmField val text: MutableState<String> = mutableStateOf(initialText)
}
