// Stands in for the minified state V3.u0_2 (Compose foundation's text field state, internal to the
// library) with the members its callers read: s and t, whether each of its two selection handles
// shows.
package V3

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class u0_2 {
    @JvmField val s: MutableState<Any?> = mutableStateOf(false)
    @JvmField val t: MutableState<Any?> = mutableStateOf(false)
}
