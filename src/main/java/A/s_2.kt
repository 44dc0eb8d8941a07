package A

import androidx.compose.runtime.MutableState

/** A state's setter as a lambda (one class, [kind] picks): kind 20 sets the feed grid's pending item. */
class s_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) = when (kind) {
        20 -> state.value = value
        else -> throw IllegalArgumentException("kind $kind")
    }
}
