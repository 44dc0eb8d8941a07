package callbacks

import androidx.compose.runtime.MutableState

/** Flips a remembered flag (kind 1: the expandable text's expanded state) on each call. */
class StateToggleCallback(private val state: MutableState<Any?>, private val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(ignored: Any?) {
        state.value = !(state.value as Boolean)
    }
}
