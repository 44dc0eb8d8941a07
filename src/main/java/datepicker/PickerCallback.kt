package datepicker

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

/** A date field's click handler; [kind] selects the form: 0 clears the focus (the keyboard closes) and shows the date picker. */
class PickerCallback(@JvmField val focus: FocusManager, @JvmField val showPicker: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                focus.clearFocus(false)
                showPicker.value = true
            }
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
