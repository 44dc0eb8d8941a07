package app.textfield

import androidx.compose.ui.focus.FocusState
import tabs.TabSelection

/**
 * Listeners over a state (one class, [kind] picks): 0, the prompt field's focus listener, which records in [state] (a
 * TabSelection) whether the field holds the focus (its a()); 6, the reset of app/ui/helpers/AppUiHelpers.kt's
 * ColorMatrixView's view, which its controller ([state], an s3.f_2) forgets.
 */
class A_2(private val state: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) = when (kind) {
        0 -> (state as TabSelection).focused = (arg as FocusState).isFocused
        6 -> (state as s3.f_2).reset(arg as android.view.View)
        else -> throw IllegalArgumentException("kind $kind")
    }
}
