// s4.n0_2: the minified Compose runtime's float-valued snapshot state, made with its initial value;
// forwards to androidx.compose.runtime's mutableFloatStateOf; f reads the value.
package s4

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

class n0_2(value: Float) : MutableFloatState by mutableFloatStateOf(value) {
    fun f(): Float = floatValue
}
