package panelui

import androidx.compose.runtime.MutableState

/** A handler that sets a captured state to the value it is given; [kind] 0 a panel's state, 1 a detail panel's. */
class StateCallback(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> state.value = value
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
