package app.callbacks

import androidx.compose.runtime.MutableIntState

/** A selection handler that sets a captured int state; [kind] 0: a tab row's selected index. */
class IntStateUpdater(@JvmField val state: MutableIntState, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> state.intValue = (value as Number).toInt()
            else -> throw IllegalStateException("no updater of kind $kind")
        }
    }
}
