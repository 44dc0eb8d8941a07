// s4.p0: the minified Compose runtime's long-valued snapshot state, made with its initial value and
// read through f and set through g; forwards to androidx.compose.runtime's mutableLongStateOf.
package s4

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf

class p0(value: Long) : MutableLongState by mutableLongStateOf(value) {
    fun f(): Long = longValue

    fun g(value: Long) {
        longValue = value
    }

    fun position(): Long = longValue

    fun setPosition(value: Long) = g(value)
}
