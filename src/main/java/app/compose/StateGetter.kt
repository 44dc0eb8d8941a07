package app.compose

import androidx.compose.runtime.State

/**
 * The block that snapshotFlow reads: the current value of [source]. [case] names the caller's
 * reading; each caller reads the state's value as it is.
 */
class StateGetter(private val source: State<*>, private val case: Int) : () -> Any? {
    override fun invoke(): Any? = source.value
}
