// Stands in for LiveKit's state-flow property delegate (io.livekit.android.util's flowDelegate): the property's value lives in a state flow, a set tells onSetValue the new and old values, and a read while FlowCapture is capturing records the flow.
package flowdelegate

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

class StateFlowDelegate<T>(private val flow: MutableStateFlow<T>, private val onSetValue: (T, T) -> Unit) :
    ReadWriteProperty<Any?, T> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (FlowCapture.capturing.get()) {
            FlowCapture.captured.set(flow)
        }
        return flow.value
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        val old = flow.value
        flow.value = value
        onSetValue(value, old)
    }
}
