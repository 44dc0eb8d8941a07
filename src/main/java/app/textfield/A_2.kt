package app.textfield

import androidx.compose.ui.focus.FocusState
import tabs.TabSelection

/** The prompt field's focus listener (kind 0): records in [state] whether the field holds the focus (its a()). */
class A_2(private val state: TabSelection, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(focus: Any?) = when (kind) {
        0 -> state.focused = (focus as FocusState).isFocused
        else -> throw IllegalArgumentException("kind $kind")
    }
}
