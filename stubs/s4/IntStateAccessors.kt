// The Compose runtime's int-valued snapshot state (androidx.compose.runtime.MutableIntState): f reads its
// value and g sets it, as extensions (Kotlin callers import s4.*).
package s4

import androidx.compose.runtime.MutableIntState

fun MutableIntState.f(): Int = intValue

fun MutableIntState.g(value: Int) {
    intValue = value
}
