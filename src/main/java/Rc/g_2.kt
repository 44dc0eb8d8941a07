package Rc

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

/** A collector that keeps each value it is sent in [state] (case 4: the feed's grid reads). */
class g_2(private val state: MutableState<Any?>, private val case: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
