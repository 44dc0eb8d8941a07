package app.callbacks

import androidx.compose.runtime.MutableState

/** A toggle handler over a captured set state; [kind] 0: an item in the set is taken out, one not in it is added. */
class SetStateUpdater(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            0 -> {
                val current = state.value as Set<*>
                state.value = if (item in current) current - item else current + item
            }
            else -> throw IllegalStateException("no updater of kind $kind")
        }
    }
}
