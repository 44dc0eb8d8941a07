@file:Suppress("UNCHECKED_CAST")

package state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/** A remembered value with its previous one (ValueStates.rememberValueState): getValue gives the latest change. */
class ValueState(private val state: MutableState<ValueChange<Any?>>) {
    fun getValue(): ValueChange<Any?> = state.value

    internal fun update(value: Any?) {
        if (state.value.value != value) state.value = ValueChange(state.value.value, value)
    }
}

object ValueStates {
    /** Remembers [value] across compositions, with the value it had before its last change; compiled form (the composer passed by hand). */
    @JvmStatic
    fun rememberValueState(value: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int): ValueState {
        val block: @Composable () -> ValueState = {
            val holder = remember { ValueState(mutableStateOf(ValueChange(null, value))) }
            holder.update(value)
            holder
        }
        return (block as (Composer, Int) -> ValueState).invoke(composer, 0)
    }
}
