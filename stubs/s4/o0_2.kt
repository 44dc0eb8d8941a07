// s4.o0_2: Compose's snapshot int state (androidx.compose.runtime.MutableIntState, as
// mutableIntStateOf makes it) under its minified name, with its minified members: f reads the value,
// g sets it.
package s4

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class o0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun f(): Int = intValue

    fun g(value: Int) {
        intValue = value
    }
}
