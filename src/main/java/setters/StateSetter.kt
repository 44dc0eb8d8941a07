package setters

import androidx.compose.runtime.MutableState

/** Writes each value it is given into the state it holds (kind 20: a library card's display state). */
class StateSetter(private val state: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        (state as MutableState<Any?>).value = value
        return Unit
    }
}
