package app.core

import androidx.compose.runtime.mutableStateOf

/** The latest of a value as snapshot state, so that what reads it sees each change. */
class StateHolder(initial: Any? = null) {
    private val state = mutableStateOf(initial)

    fun getValue(): Any? = state.value

    fun setValue(value: Any?) {
        state.value = value
    }
}
