package feature

import androidx.compose.runtime.MutableState

/** A handler that flips a captured flag state; [kind] 6: a confirmation dialog's dismiss (it was shown). */
class StateToggle(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            6 -> state.value = !(state.value as Boolean)
            else -> throw IllegalStateException("no toggle of kind $kind")
        }
    }
}
