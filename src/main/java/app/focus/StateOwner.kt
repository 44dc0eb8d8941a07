package app.focus

import androidx.compose.runtime.mutableStateOf

/** Owns a piece of screen state that can be set back to none (ConditionalStateSuspend resets it). */
class StateOwner {
    val state = mutableStateOf<Any?>(null)

    companion object {
        @JvmStatic
        fun reset(owner: StateOwner) {
            owner.state.value = null
        }
    }
}
